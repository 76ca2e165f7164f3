/*
 * Defines basalt bricks, a rock-material building block with the same hardness 4, resistance 10
 * and stone sounds as plain basalt.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBasaltBricks extends Block{
	public BlockBasaltBricks(){
		super(Material.field_151576_e);
		
		this.func_149663_c("basalt_bricks");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(4.0f);
		this.func_149752_b(10.0f);
		this.func_149672_a(field_149769_e);
	}
}
