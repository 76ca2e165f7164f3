// Stand-in for Minecraft's WorldGenerator: a feature that places blocks in the world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

	protected void func_175903_a(World world, BlockPos pos, IBlockState state) { world.setBlockState(pos, state); }
}
