/*
 * Defines a fence block of wood material, with its map colour taken from that same material, in
 * the building-blocks tab with hardness 2, resistance 5 and wood sounds.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockDeadFence extends BlockFence{
	public BlockDeadFence(){
		super(Material.field_151575_d,Material.field_151575_d.func_151565_r());
		
		this.func_149663_c("dead_fence");
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(2.0f);
		this.func_149752_b(5.0f);
		this.func_149672_a(field_149766_f);
	}
}
