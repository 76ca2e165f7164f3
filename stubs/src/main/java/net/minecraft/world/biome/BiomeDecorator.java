// Stand-in for Minecraft's BiomeDecorator: per-chunk counts; it places the chunk's trees on the surface.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BiomeDecorator {
	public int field_76832_z, field_76802_A = 2, field_76803_B = 1, field_76799_E;

	public void decorate(World world, Random rand, BiomeGenBase biome, BlockPos chunkPos) {
		for (int i = 0; i < field_76832_z; i++) {
			BlockPos surface = world.func_175645_m(chunkPos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
			biome.func_150567_a(rand).func_180709_b(world, rand, surface);
		}
	}
}
