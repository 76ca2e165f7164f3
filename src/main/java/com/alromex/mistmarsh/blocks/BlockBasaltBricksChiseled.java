/*
 * Defines chiseled basalt bricks, a rock-material building-tab block that matches the other basalt
 * blocks at hardness 4, resistance 10 and stone sounds.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBasaltBricksChiseled extends Block{
	public BlockBasaltBricksChiseled(){
		super(Material.field_151576_e);
		
		this.func_149663_c("basalt_bricks_chiseled");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(4.0f);
		this.func_149752_b(10.0f);
		this.func_149672_a(field_149769_e);
	}
}
