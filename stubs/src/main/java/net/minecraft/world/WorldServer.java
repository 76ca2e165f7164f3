// Stand-in for Minecraft's WorldServer: the server's world; it generates and decorates chunks, spawns their biomes' creatures (water creatures in one of a column's water blocks, at random) and counts its saves.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenBase;

public class WorldServer extends World {
	private final long seed;
	public MapGenBase monumentGenerator;
	public int saveCount;

	public WorldServer(long seed) { super(seed); this.seed = seed; }

	public void func_73044_a(boolean saveAll, IProgressUpdate progress) { saveCount++; }

	/** Fills each column with stone, three layers of its biome's filler and its top block; the surface rises with the biome's root height. */
	public void generateChunk(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++) {
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				BiomeGenBase biome = func_180494_b(new BlockPos(x, 0, z));
				double wave = Math.sin((x + seed % 1000) * 0.11D) * Math.cos((z - seed % 1000) * 0.07D);
				int top = 63 + Math.round(16 * biome.height.rootHeight + 8 * biome.height.variation * (float) wave);
				for (int y = 0; y < top; y++) setBlockState(new BlockPos(x, y, z), y < top - 3 ? Blocks.stone.func_176223_P() : biome.field_76753_B);
				setBlockState(new BlockPos(x, top, z), biome.field_76752_A);
			}
		}
	}

	/** One of the column's water blocks under the position, taken at random, or null. */
	private BlockPos anyWater(BlockPos pos) {
		List<BlockPos> water = new ArrayList<BlockPos>();
		for (; pos.func_177956_o() >= 0; pos = pos.func_177977_b()) if (func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) water.add(pos);
		return water.isEmpty() ? null : water.get(field_73012_v.nextInt(water.size()));
	}

	/** Decorates the chunk, then spawns one weighted group from each of its biome's spawn lists on top of a column, water creatures in one of its water blocks at random; those that may not spawn there are skipped. */
	public void populateChunk(int chunkX, int chunkZ) throws ReflectiveOperationException {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		BiomeGenBase biome = func_180494_b(origin);
		biome.func_180624_a(this, field_73012_v, origin);
		for (List<BiomeGenBase.SpawnListEntry> list : Arrays.asList(biome.field_76762_K, biome.field_76761_J, biome.field_76755_L)) {
			if (list.isEmpty()) continue;
			BiomeGenBase.SpawnListEntry entry = WeightedRandom.getRandomItem(field_73012_v, list);
			int count = entry.minGroupCount + field_73012_v.nextInt(entry.maxGroupCount - entry.minGroupCount + 1);
			for (int i = 0; i < count; i++) {
				BlockPos at = func_175645_m(origin.func_177982_a(field_73012_v.nextInt(16), 0, field_73012_v.nextInt(16)));
				if (list == biome.field_76755_L && (at = anyWater(at)) == null) continue;
				EntityLiving living = entry.entityClass.getConstructor(World.class).newInstance(this);
				living.setPosition(at.func_177958_n() + 0.5D, at.func_177956_o(), at.func_177952_p() + 0.5D);
				if (living.func_70601_bi()) func_72838_d(living);
			}
		}
	}
}
