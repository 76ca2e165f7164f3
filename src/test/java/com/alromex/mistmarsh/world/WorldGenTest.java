/*
 * Checks the mod's world generation: where the marsh and volcano biomes are registered, their
 * settings, and what their decorators and the marsh tree and spike generators place in small test
 * worlds. It also checks that the ocean monument generator is swapped through the terrain event
 * bus. The helpers build flat worlds and count blocks in a 40 by 40 area, so each test can compare
 * block totals after a generator runs. Main.startGame loads the mods and starts the integrated
 * server only on its first call, so every test shares the same registries, biome array and
 * overworld. Fixed Random seeds make each generator's result repeatable.
 */
package com.alromex.mistmarsh.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.alromex.mistmarsh.mistmarsh;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.structure.MapGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;

public class WorldGenTest {
	/** A stand-in world with stone up to y - 1 and the top block at y, over x and z from 0 to size - 1. */
	static WorldServer floor(Block top, int y, int size) throws Exception {
		// Starting the game first loads the mods, so the blocks they add exist before a generator
		// places them; later calls reuse the server already started.
		Main.startGame();
		WorldServer world = new WorldServer(11);
		for (int x = 0; x < size; x++) {
			for (int z = 0; z < size; z++) {
				// Stone starts at height 1, so height 0 keeps whatever the new world held there.
				for (int h = 1; h < y; h++) world.setBlockState(new BlockPos(x, h, z), Blocks.stone.func_176223_P());
				world.setBlockState(new BlockPos(x, y, z), top.func_176223_P());
			}
		}
		return world;
	}

	/**
	 * Scans x and z from 0 to 39 whatever size the floor was built with; columns beyond a smaller
	 * floor simply match nothing placed.
	 */
	static int count(World world, Block block, int y) {
		int found = 0;
		for (int x = 0; x < 40; x++) for (int z = 0; z < 40; z++) if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) found++;
		return found;
	}

	/**
	 * Only heights 0 to 199 are counted, so blocks placed higher, as on the floor at 250, never
	 * appear in the total.
	 */
	static int countAll(World world, Block block) {
		int found = 0;
		for (int y = 0; y < 200; y++) found += count(world, block, y);
		return found;
	}

	/**
	 * Each entry becomes "SimpleName weight min-max", for example "EntityFrog 100 2-4", kept in
	 * list order, so one string comparison checks the entries, their values and their order.
	 */
	static String spawns(List<BiomeGenBase.SpawnListEntry> list) {
		List<String> entries = new ArrayList<String>();
		for (BiomeGenBase.SpawnListEntry e : list) entries.add(e.entityClass.getSimpleName() + " " + e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount);
		return entries.toString();
	}

	/**
	 * Joins four decorator counts with spaces in this fixed order, so a single assertEquals checks
	 * all four.
	 */
	static String decorator(BiomeDecorator d) { return d.field_76832_z + " " + d.field_76802_A + " " + d.field_76803_B + " " + d.field_76799_E; }

	@Test
	public void registerBiomesPutsMarshAndVolcanoInTheArrayDictionaryListsAndLayout() throws Exception {
		Main.startGame();
		BiomeGenBase marsh = BiomeGenBase.func_150565_n()[40], volcano = BiomeGenBase.func_150565_n()[41];
		assertTrue(marsh instanceof BiomeMarsh && marsh == mistmarsh.biomeMarsh);
		assertTrue(volcano instanceof BiomeVolcano && volcano == mistmarsh.biomeVolcano);
		assertEquals("[SWAMP, WET, PLAINS]", BiomeDictionary.types.get(marsh).toString());
		assertEquals("[DRY, WASTELAND, DEAD, MOUNTAIN]", BiomeDictionary.types.get(volcano).toString());
		// Taking entry 0 expects the mod's entries to come first in the WARM and DESERT lists.
		BiomeManager.BiomeEntry warm = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0), desert = BiomeManager.biomes.get(BiomeManager.BiomeType.DESERT).get(0);
		assertTrue(warm.biome == marsh && warm.itemWeight == 3 && desert.biome == volcano && desert.itemWeight == 2);
		assertEquals(Arrays.asList(marsh, volcano), BiomeManager.spawnBiomes);
		for (BiomeGenBase biome : BiomeManager.spawnBiomes) {
			// Asks the overworld's chunk manager for a spot of this one biome within 1000 blocks
			// of the origin; a null result would mean the biome cannot be found by the world's
			// generator.
			assertNotNull(MinecraftServer.func_71276_C().field_71305_c[0].func_72959_q().func_180630_a(0, 0, 1000, Collections.singletonList(biome), new Random(1)));
		}
	}

	@Test
	public void marshIsLowWetGrassWithItsColoursAndCreatures() throws Exception {
		Main.startGame();
		BiomeGenBase marsh = mistmarsh.biomeMarsh;
		assertTrue(marsh.field_76752_A.func_177230_c() == Blocks.field_150349_c && marsh.field_76753_B.func_177230_c() == Blocks.field_150346_d);
		assertSame(BiomeGenBase.field_150593_e, marsh.height);
		assertTrue(marsh.temperature == 0.8F && marsh.rainfall == 0.9F && marsh.field_76759_H == 0x48B030);
		assertTrue(marsh.getModdedBiomeGrassColor(0) == 0x484C51 && marsh.getModdedBiomeFoliageColor(0) == 0x5A5D6A);
		assertEquals("1 0 10 24", decorator(marsh.field_76760_I));
		assertEquals("[EntityFrog 100 2-4, EntityPiranha 80 3-6]", spawns(marsh.field_76755_L));
		assertEquals("[EntityFly 100 1-2, EntitySpider 40 1-2, EntityCrocodile 40 1-2]", spawns(marsh.field_76761_J));
		assertEquals("[]", spawns(marsh.field_76762_K));
	}

	@Test
	public void marshDecorationMakesLakesOnlyUnder80ThenMostlyMarshTrees() throws Exception {
		Random rand = new Random(3);
		int marshTrees = 0;
		// With seed 3, the test accepts 761 to 839 marsh trees out of 1000 picks, about four in
		// five, leaving room for the other tree choices.
		for (int i = 0; i < 1000; i++) if (mistmarsh.biomeMarsh.func_150567_a(rand) instanceof WorldGenMarshTree) marshTrees++;
		assertTrue(String.valueOf(marshTrees), marshTrees > 760 && marshTrees < 840);
		// Both floors use the same decoration seed, 5, so the only difference between the two runs
		// is the surface height, 64 against 90.
		WorldServer low = floor(Blocks.field_150349_c, 64, 40), high = floor(Blocks.field_150349_c, 90, 40);
		mistmarsh.biomeMarsh.func_180624_a(low, new Random(5), new BlockPos(0, 0, 0));
		mistmarsh.biomeMarsh.func_180624_a(high, new Random(5), new BlockPos(0, 0, 0));
		assertTrue(count(low, Blocks.field_150355_j, 64) > 0);
		assertEquals(0, countAll(high, Blocks.field_150355_j));
		// Any tree placed leaves logs, either the mod's dead log or the game's log, so at least
		// four log blocks show trees were generated on the high floor.
		assertTrue(countAll(high, mistmarsh.deadLog) + countAll(high, Blocks.log) >= 4);
	}

	@Test
	public void marshTreeIsADeadLogTrunkUnderACanopyThatFillsOnlyAir() throws Exception {
		WorldServer world = floor(Blocks.field_150346_d, 63, 8);
		BlockPos root = new BlockPos(3, 64, 3);
		// Repeats what the tree is expected to draw first from the same seed, a trunk height from
		// 5 to 7.
		int height = new Random(9).nextInt(3) + 5;
		// A stone block two blocks off the trunk and two below its top sits inside the canopy; it
		// must stay stone because leaves only fill air.
		BlockPos kept = root.func_177982_a(0, height - 2, 2);
		world.setBlockState(kept, Blocks.stone.func_176223_P());
		assertTrue(new WorldGenMarshTree().func_180709_b(world, new Random(9), root));
		for (int y = 0; y < height; y++) assertSame(mistmarsh.deadLog, world.func_180495_p(root.func_177981_b(y)).func_177230_c());
		assertSame(Blocks.field_150362_t, world.func_180495_p(root.func_177981_b(height)).func_177230_c());
		assertSame(Blocks.field_150362_t, world.func_180495_p(root.func_177982_a(2, height - 3, 0)).func_177230_c());
		// The corner of the top layer and the outer edge of the layer below stay air, which fixes
		// the canopy's shape.
		assertTrue(world.func_175623_d(root.func_177982_a(1, height, 1)) && world.func_175623_d(root.func_177982_a(2, height - 1, 0)));
		assertSame(Blocks.stone, world.func_180495_p(kept).func_177230_c());

		// A stone surface refuses the tree.
		assertFalse(new WorldGenMarshTree().func_180709_b(floor(Blocks.stone, 63, 2), new Random(9), new BlockPos(0, 64, 0)));
		assertFalse(new WorldGenMarshTree().func_180709_b(world, new Random(9), new BlockPos(0, 0, 0)));
		WorldServer sky = floor(Blocks.field_150349_c, 250, 1);
		// With the ground at 250, a root at 251 leaves no room below 256 for a trunk of at least
		// five, so the generator must refuse and place nothing.
		assertFalse(new WorldGenMarshTree().func_180709_b(sky, new Random(9), new BlockPos(0, 251, 0)));
		assertTrue(sky.func_175623_d(new BlockPos(0, 251, 0)));
	}

	@Test
	public void volcanoIsHotBareBasaltWithMagmaZombiesLavaAndSpikes() throws Exception {
		Main.startGame();
		BiomeGenBase volcano = mistmarsh.biomeVolcano;
		assertTrue(volcano.field_76752_A.func_177230_c() == mistmarsh.basalt && volcano.field_76753_B.func_177230_c() == mistmarsh.basalt);
		assertTrue(volcano.height.rootHeight == 1.5F && volcano.height.variation == 0.4F && volcano.temperature == 2.0F && volcano.rainfall == 0.0F);
		assertEquals("-999 -999 -999 0", decorator(volcano.field_76760_I));
		assertEquals("[EntityMagmaZombie 100 2-8]", spawns(volcano.field_76761_J));
		assertEquals("[]", spawns(volcano.field_76762_K));
		WorldServer world = floor(mistmarsh.basalt, 64, 40);
		volcano.func_180624_a(world, new Random(2), new BlockPos(0, 0, 0));
		assertTrue(countAll(world, Blocks.field_150353_l) > 0);
		// Obsidian two above the basalt surface can only come from decoration, since the floor
		// itself holds only stone and basalt.
		assertTrue(count(world, Blocks.field_150343_Z, 66) > 0);
	}

	@Test
	public void spikeIsAConeSunkFiveIntoTheGroundThatReplacesOnlyAirOrGrass() throws Exception {
		WorldServer world = floor(Blocks.field_150349_c, 63, 20);
		// The dirt block sits one column beside the spike's axis inside its lower part; it must
		// survive because the spike replaces only air or grass.
		BlockPos base = new BlockPos(10, 64, 10), dirt = new BlockPos(11, 66, 10);
		world.setBlockState(dirt, Blocks.field_150346_d.func_176223_P());
		assertTrue(new WorldGenSpike().func_180709_b(world, new Random(4), base));
		// The height map gives the first free height, so subtracting 1 gives the spike's top
		// block.
		int top = world.func_175645_m(base).func_177956_o() - 1;
		// 59 is five below the base at 64, so this checks a cone from 10 to 19 blocks tall counted
		// from its sunk bottom.
		assertTrue(String.valueOf(top), top - 59 >= 10 && top - 59 <= 19);
		// The 20 by 20 floor holds 400 grass blocks at 63, so fewer than 400 shows the sunk part
		// replaced some of the surface grass.
		assertTrue(count(world, Blocks.field_150349_c, 63) < 400);
		// The cone narrows upward, so the layer just under its top has more air than the layer at
		// 66.
		assertTrue(count(world, Blocks.air, 66) < count(world, Blocks.air, top - 1));
		assertSame(Blocks.field_150346_d, world.func_180495_p(dirt).func_177230_c());
		// Stone four below the base lies inside the sunk part but is neither air nor grass, so it
		// stays stone.
		assertSame(Blocks.stone, world.func_180495_p(base.func_177982_a(0, -4, 0)).func_177230_c());
		List<Block> drawn = Arrays.asList(Blocks.field_150343_Z, mistmarsh.basalt, Blocks.field_150402_ci, mistmarsh.redMagma, mistmarsh.cooledMagma, Blocks.field_150346_d, Blocks.air);
		// Every block in the slice z = 10 from the base to the top must be one of the listed spike
		// materials, the kept dirt, or air.
		for (int y = 64; y <= top; y++) for (int x = 0; x < 20; x++) assertTrue(drawn.contains(world.func_180495_p(new BlockPos(x, y, 10)).func_177230_c()));
	}

	@Test
	public void theWorldsMonumentGeneratorIsTheModsWithWiderSpacing() throws Exception {
		Main.startGame();
		MapGenBase monument = MinecraftServer.func_71276_C().field_71305_c[0].monumentGenerator;
		assertTrue(monument instanceof OceanMonumentRate);
		for (String[] field : new String[][] {{"field_175055_h", "100"}, {"field_175056_i", "20"}}) {
			// The two values live in private fields of the generator's superclass, so they are
			// read by reflection.
			Field f = monument.getClass().getSuperclass().getDeclaredField(field[0]);
			f.setAccessible(true);
			assertEquals(field[1], String.valueOf(f.get(monument)));
		}
		InitMapGenEvent another = new InitMapGenEvent(InitMapGenEvent.EventType.OCEAN_MONUMENT, new MapGenBase());
		MinecraftForge.TERRAIN_GEN_BUS.post(another);
		// Each OCEAN_MONUMENT event gets a new OceanMonumentRate rather than the world's own
		// instance.
		assertTrue(another.newGen instanceof OceanMonumentRate && another.newGen != monument);
		MapGenBase village = new MapGenBase();
		InitMapGenEvent event = new InitMapGenEvent(InitMapGenEvent.EventType.VILLAGE, village);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		// Events of any other type keep the generator they were posted with.
		assertSame(village, event.newGen);
	}
}
