// Stand-in for Minecraft's BiomeGenBase: a biome's blocks, height, climate, decorator and spawn lists; each puts itself in the biome array.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
	public static final Height field_150593_e = new Height(0.125F, 0.05F);
	public static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");

	public final int biomeID;
	public String field_76791_y;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public Height height = new Height(0.1F, 0.2F);
	public float temperature = 0.5F, rainfall = 0.5F;
	public int field_76759_H = 0xFFFFFF;
	public final BiomeDecorator field_76760_I = new BiomeDecorator();
	public final List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
	public final List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
	public final List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();

	protected BiomeGenBase(int id) {
		biomeID = id;
		biomeList[id] = this;
		// Only spider and zombie are added, so the creature and water lists start empty; the
		// game's biome also adds other monsters, farm animals, squid and bats.
		field_76761_J.add(new SpawnListEntry(EntitySpider.class, 100, 4, 4));
		field_76761_J.add(new SpawnListEntry(EntityZombie.class, 100, 4, 4));
	}

	public static BiomeGenBase[] func_150565_n() { return biomeList; }

	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }
	public BiomeGenBase func_150570_a(Height height) { this.height = height; return this; }
	public BiomeGenBase func_76732_a(float temperature, float rainfall) { this.temperature = temperature; this.rainfall = rainfall; return this; }

	/**
	 * Always the plain tree, the random ignored; the game's biome gives a big tree about one time
	 * in ten.
	 */
	public WorldGenAbstractTree func_150567_a(Random rand) { return new WorldGenTrees(); }

	/** Decorates the chunk at the position. */
	public void func_180624_a(World world, Random rand, BlockPos pos) { field_76760_I.decorate(world, rand, this, pos); }

	public int getModdedBiomeGrassColor(int original) { return original; }
	public int getModdedBiomeFoliageColor(int original) { return original; }

	public static class Height {
		public final float rootHeight, variation;

		public Height(float rootHeight, float variation) { this.rootHeight = rootHeight; this.variation = variation; }
	}

	public static class SpawnListEntry extends WeightedRandom.Item {
		public final Class<? extends EntityLiving> entityClass;
		public final int minGroupCount, maxGroupCount;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			super(weight);
			this.entityClass = entityClass;
			minGroupCount = min;
			maxGroupCount = max;
		}
	}
}
