// Stand-in for Forge's BiomeManager: the weighted biome entries of each list, which the world's layout draws from, and the spawn biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeManager {
	public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
	public static final List<BiomeGenBase> spawnBiomes = new ArrayList<BiomeGenBase>();

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		if (!biomes.containsKey(type)) biomes.put(type, new ArrayList<BiomeEntry>());
		biomes.get(type).add(entry);
	}

	public static void addSpawnBiome(BiomeGenBase biome) { spawnBiomes.add(biome); }

	public enum BiomeType { DESERT, WARM }

	public static class BiomeEntry extends WeightedRandom.Item {
		public final BiomeGenBase biome;

		public BiomeEntry(BiomeGenBase biome, int weight) { super(weight); this.biome = biome; }
	}
}
