/*
 * Defines red magma, a rock-material building-tab block with stone sounds, hardness 2 and
 * resistance 5, sturdier than cooled magma.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockRedMagma extends Block{
	public BlockRedMagma(){
		super(Material.field_151576_e);
		
		this.func_149663_c("magma_red");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(2.0f);
		this.func_149752_b(5.0f);
		this.func_149672_a(field_149769_e);
	}
}
