// Stand-in for Minecraft's WorldGenTrees: the game's plain tree, a log trunk 4 to 6 high under a 3x3 crown of leaves, on grass or dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees() { super(false); }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) return false;
		int height = 4 + rand.nextInt(3);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				for (int dy = height - 2; dy <= height; dy++)
					if (world.func_175623_d(pos.func_177982_a(dx, dy, dz))) func_175903_a(world, pos.func_177982_a(dx, dy, dz), Blocks.field_150362_t.func_176223_P());
		for (int dy = 0; dy < height; dy++) func_175903_a(world, pos.func_177981_b(dy), Blocks.log.func_176223_P());
		return true;
	}
}
