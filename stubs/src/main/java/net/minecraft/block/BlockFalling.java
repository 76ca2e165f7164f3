// Stand-in for Minecraft's BlockFalling: on its scheduled update, a block with air below falls onto the first block under it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling(Material material) { super(material); }

	@Override public int func_149738_a(World world) { return 2; }

	@Override
	public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && world.func_175623_d(landing.func_177977_b())) landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.setBlockState(pos, Blocks.air.func_176223_P());
			world.setBlockState(landing, state);
		}
	}
}
