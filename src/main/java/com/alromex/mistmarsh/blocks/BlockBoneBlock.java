/*
 * A plain block whose constructor fixes every setting; mistmarsh.init registers it under the name
 * bone_block.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBoneBlock extends Block{
	public BlockBoneBlock(){
		super(Material.field_151576_e);
		
		// Matches the registry name and model path used in mistmarsh.init.
		this.func_149663_c("bone_block");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149672_a(field_149769_e);
		this.func_149711_c(2.0f);
	}
}
