/*
 * Defines the diamond spike, an iron-material falling block that entities pass into rather than
 * stand on. Each contact slows them as a web does, and living ones also take 2.0 cactus damage,
 * one heart.
 */
package com.alromex.mistmarsh.blocks;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDiamondSpike extends BlockFalling{
	public BlockDiamondSpike(){
		super(Material.field_151573_f);
		
		this.func_149663_c("diamond_spike");
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(4.0f);
		this.func_149752_b(8.0f);
		this.func_149672_a(field_149777_j);
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		// Runs for every entity that overlaps the block, so dropped items are slowed but never
		// hurt.
		entityIn.func_70110_aj();
		if(entityIn instanceof EntityLivingBase){
			entityIn.func_70097_a(DamageSource.field_76367_g, 2.0f);
		}
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state){
		// Returning no collision box is what lets entities enter the block and reach the contact
		// handler above.
		return null;
	}
	
	@Override
	public boolean func_149662_c(){
		return false;
	}
	
	@Override
	public boolean func_149686_d(){
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public EnumWorldBlockLayer func_180664_k(){
        return EnumWorldBlockLayer.CUTOUT;
    }
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){
		// Schedules a tick at the block's tick rate so that the inherited falling check runs as
		// soon as the spike is placed.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}
}
