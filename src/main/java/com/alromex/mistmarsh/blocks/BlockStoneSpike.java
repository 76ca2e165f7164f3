/*
 * Defines the stone spike, the weakest spike: a rock-material falling block with stone sounds and
 * no collision box. Entities inside it are slowed as if in a web, and living ones take only 0.3
 * cactus damage per contact.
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

public class BlockStoneSpike extends BlockFalling{
	public BlockStoneSpike(){
		super(Material.field_151576_e);
		
		this.func_149663_c("stone_spike");
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(1.5f);
		this.func_149752_b(3.0f);
		this.func_149672_a(field_149769_e);
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn){
		// Every overlapping entity is slowed, but only living entities take the damage.
		entityIn.func_70110_aj();
		if(entityIn instanceof EntityLivingBase){
			entityIn.func_70097_a(DamageSource.field_76367_g, 0.3f);
		}
	}
	
	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state){
		// Leaving out a collision box lets entities occupy the block, so the contact handler runs
		// while they stay inside.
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
		// Queues a tick at the tick rate after placement so that the inherited falling check can
		// drop an unsupported spike.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}
}
