package com.alromex.mistmarsh.world;

import com.alromex.mistmarsh.entity.EntityFly;
import com.alromex.mistmarsh.entity.EntityFrog;

import java.util.Random;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;

public class BiomeMarsh extends BiomeGenBase
{
	public BiomeMarsh(int id) {
		super(id);
		func_76735_a("Marsh");

		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();

		this.func_150570_a(field_150593_e);

		this.func_76732_a(0.8F, 0.9F);

		this.field_76759_H = 4763696;

		this.field_76760_I.field_76832_z = 1;
		this.field_76760_I.field_76803_B = 10;
		this.field_76760_I.field_76802_A = 0;

		// Clearing first drops the entries the parent put in this list, so only the three entries
		// below remain.
		this.field_76762_K.clear();

		this.field_76762_K.add(new SpawnListEntry(EntityFrog.class, 100, 4, 6));
		this.field_76762_K.add(new SpawnListEntry(EntityFly.class, 100, 8, 12));

		// Weights are 100, 100 and 40, so a spider gets about 40 of every 240 weighted picks from
		// this list, roughly 17%.
		this.field_76762_K.add(new SpawnListEntry(EntitySpider.class, 40, 1, 2));
	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Eight of the ten nextInt(10) results are below 8, so about 80% of trees are
		// WorldGenMarshTree.
		if (rand.nextInt(10) < 8) {
			return new WorldGenMarshTree();
		} else {
			return super.func_150567_a(rand);
		}
	}

	public int getModdedBiomeGrassColor(int original) {
		return 4734033;
	}

	public int getModdedBiomeFoliageColor(int original) {
		return 5918058;
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {

		for (int i = 0; i < 10; i++) {
			// Each offset runs from 8 to 23 from pos.
			int x = rand.nextInt(16) + 8;
			int z = rand.nextInt(16) + 8;
			BlockPos lakePos = worldIn.func_175672_r(pos.func_177982_a(x, 0, z));
			// Lake attempts at heights of 80 or above are skipped, so a call places anywhere from
			// 0 to 10 lakes.
			if (lakePos.func_177956_o() < 80) {
				new WorldGenLakes(Blocks.field_150355_j).func_180709_b(worldIn, rand, lakePos);
			}
		}

		// Lakes go in before the parent's decoration runs.
		super.func_180624_a(worldIn, rand, pos);
	}

}
