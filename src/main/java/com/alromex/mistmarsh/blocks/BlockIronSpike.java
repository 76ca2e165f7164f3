/*
 * Defines the iron spike, an iron-material falling block that entities can walk into. Contact
 * slows every entity as a web would, and living entities also take 1.0 cactus damage, half a
 * heart.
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

public class BlockIronSpike extends BlockFalling{
	public BlockIronSpike(){
		super(Material.field_151573_f);
		
		this.func_149663_c("iron_spike");
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(2.0f);
		this.func_149752_b(6.0f);
		this.func_149672_a(field_149777_j);
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		// Called for each overlapping entity, so items and other non-living entities are only
		// slowed.
		entityIn.func_70110_aj();
		if(entityIn instanceof EntityLivingBase){
			entityIn.func_70097_a(DamageSource.field_76367_g, 1.0f);
		}
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state){
		// No collision box means entities overlap the block instead of standing on it, which is
		// what drives the contact handler.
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
		// Schedules an update at the tick rate so that the inherited falling check runs once the
		// spike is placed.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}
}
