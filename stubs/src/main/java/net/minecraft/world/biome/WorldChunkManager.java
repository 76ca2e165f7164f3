// Stand-in for Minecraft's WorldChunkManager: the biome layout, one biome per 4x4-chunk region drawn by weight from BiomeManager's entries (Plains when none), the same for the same seed.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.common.BiomeManager;

public class WorldChunkManager {
	private final long seed;
	private final Map<Long, BiomeGenBase> regions = new HashMap<Long, BiomeGenBase>();

	public WorldChunkManager(long seed) { this.seed = seed; }

	public BiomeGenBase getBiome(int x, int z) {
		long regionX = x >> 6, regionZ = z >> 6, key = (regionX << 32) ^ (regionZ & 0xFFFFFFFFL);
		BiomeGenBase biome = regions.get(key);
		if (biome == null) {
			List<BiomeManager.BiomeEntry> entries = new ArrayList<BiomeManager.BiomeEntry>();
			for (List<BiomeManager.BiomeEntry> list : BiomeManager.biomes.values()) entries.addAll(list);
			if (entries.isEmpty()) entries.add(new BiomeManager.BiomeEntry(BiomeGenBase.plains, 10));
			Random rand = new Random(seed ^ regionX * 341873128712L ^ regionZ * 132897987541L);
			regions.put(key, biome = WeightedRandom.getRandomItem(rand, entries).biome);
		}
		return biome;
	}

	/** A position within the range whose biome is one of those given, drawn at random among them, or null. */
	public BlockPos func_180630_a(int x, int z, int range, List<BiomeGenBase> biomes, Random rand) {
		BlockPos found = null;
		int matches = 0;
		for (int bx = x - range; bx <= x + range; bx += 4) {
			for (int bz = z - range; bz <= z + range; bz += 4) {
				if (biomes.contains(getBiome(bx, bz)) && rand.nextInt(++matches) == 0) found = new BlockPos(bx, 0, bz);
			}
		}
		return found;
	}
}
