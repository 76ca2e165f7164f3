// Stand-in for Forge's BiomeDictionary: the types each biome is registered with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
	public static final Map<BiomeGenBase, List<Type>> types = new HashMap<BiomeGenBase, List<Type>>();

	public static void registerBiomeType(BiomeGenBase biome, Type... biomeTypes) { types.put(biome, Arrays.asList(biomeTypes)); }

	public enum Type { SWAMP, WET, PLAINS, DRY, WASTELAND, DEAD, MOUNTAIN }
}
