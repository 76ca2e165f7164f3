/*
 * Defines mossy basalt bricks, a rock-material building-tab block with hardness 4, resistance 10
 * and stone sounds, like the other basalt blocks.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockMossyBasaltBricks extends Block{
	public BlockMossyBasaltBricks(){
		super(Material.field_151576_e);
		
		this.func_149663_c("mossy_basalt_bricks");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(4.0f);
		this.func_149752_b(10.0f);
		this.func_149672_a(field_149769_e);
	}
}
