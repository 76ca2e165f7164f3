/*
 * Grows a small tree at a given position: a random-height trunk of mistmarsh.deadLog under a
 * stepped canopy of the Blocks.field_150362_t block. It places nothing unless the height fits and
 * the block beneath matches one of two Blocks fields.
 */
package com.alromex.mistmarsh.world;

import com.alromex.mistmarsh.mistmarsh;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenMarshTree extends WorldGenAbstractTree
{
	public WorldGenMarshTree() {
		super(false);
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// Height is 5 to 7, since nextInt(3) yields 0 to 2.
		int height = rand.nextInt(3) + 5;
			// The whole tree, plus one block above its top, must stay within 256.
			if ((position.func_177956_o() >= 1) && (position.func_177956_o() + height + 1 <= 256))
			{
				if ((worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == Blocks.field_150349_c) || (worldIn.func_180495_p(position.func_177977_b()).func_177230_c() == Blocks.field_150346_d)) {
					for (int y = position.func_177956_o() + height - 3; y <= position.func_177956_o() + height; y++)
					{
						int dy = y - (position.func_177956_o() + height);
						// Java division truncates toward zero, so dy -3 and -2 give radius 2,
						// while dy -1 and 0 give radius 1.
						int radius = 1 - dy / 2;
						for (int leafX = position.func_177958_n() - radius; leafX <= position.func_177958_n() + radius; leafX++)
						{
							int dx = leafX - position.func_177958_n();
							for (int leafZ = position.func_177952_p() - radius; leafZ <= position.func_177952_p() + radius; leafZ++)
							{
								int dz = leafZ - position.func_177952_p();
								// Corner columns appear only on a coin flip, and never on the top
								// layer where dy is 0.
								if ((Math.abs(dx) != radius) || (Math.abs(dz) != radius) || ((rand.nextInt(2) != 0) && (dy != 0)))
								{
									BlockPos blockpos = new BlockPos(leafX, y, leafZ);
									if (worldIn.func_180495_p(blockpos).func_177230_c().isAir(worldIn, blockpos)) {
										func_175903_a(worldIn, blockpos, Blocks.field_150362_t.func_176223_P());
									}
								}
							}
						}
					}
					for (int j = 0; j < height; j++)
					{
						BlockPos upPos = position.func_177981_b(j);

						// The top three trunk blocks overlap the lower canopy layers, so the trunk
						// replaces canopy blocks placed there.
						if (worldIn.func_180495_p(upPos).func_177230_c().isAir(worldIn, upPos) || worldIn.func_180495_p(upPos).func_177230_c() == Blocks.field_150362_t) {
							func_175903_a(worldIn, upPos, mistmarsh.deadLog.func_176223_P());
						}
					}

					return true;
				}
			}
		// False means no blocks were placed.
		return false;
	}
}
