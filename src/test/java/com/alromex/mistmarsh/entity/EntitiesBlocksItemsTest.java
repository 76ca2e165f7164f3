/*
 * Builds the mod's entities, blocks, items and recipes in new worlds and checks their settings and
 * behaviour through game objects: AI task lists, attribute values, registries, motion fields after
 * update calls, and handlers posted on the Forge bus. The tasks and stats helpers turn task lists
 * and sizes and attributes into short strings, so a change in order, priority, target or speed
 * shows up as one differing line. Every test starts through world, which starts the game before it
 * makes a new world.
 */
package com.alromex.mistmarsh.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.alromex.mistmarsh.items.UpdateItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class EntitiesBlocksItemsTest {
	/** An empty stand-in world, with the mod loaded. */
	static WorldServer world() throws Exception {
		Main.startGame();
		return new WorldServer(21);
	}

	static String tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<String>();
		for (EntityAITasks.EntityAITaskEntry e : tasks.field_75782_a) {
			// substring(8) drops the first eight characters of the AI class name, so
			// EntityAISwimming prints as Swimming; the target is added only when set and the speed
			// only when nonzero, as in "2 AttackOnCollide 1.0".
			entries.add(e.priority + " " + e.action.getClass().getSimpleName().substring(8) + (e.action.targetClass == null ? "" : " " + e.action.targetClass.getSimpleName())
					+ (e.action.speed == 0 ? "" : " " + e.action.speed));
		}
		return entries.toString();
	}

	static String stats(EntityLivingBase living) {
		IAttributeInstance damage = living.func_110148_a(SharedMonsterAttributes.field_111264_e);
		// Gives width x height, health, the base value of another shared attribute and the damage
		// base value, or "-" when an entity has no damage attribute, as with the fly.
		return living.width + "x" + living.height + " " + living.health + " " + living.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue() + " "
				+ (damage == null ? "-" : damage.getBaseValue());
	}

	/**
	 * Looks a block up by its mistmarsh id, so each name passed here must match its registry name.
	 */
	static Block block(String name) { return Block.func_149684_b("mistmarsh:" + name); }

	@Test
	public void entitiesGetIdsOneToFiveInOrderWithTheirTrackingAndEggs() throws Exception {
		world();
		StringBuilder all = new StringBuilder();
		for (EntityRegistry.Registration r : EntityRegistry.registrations) {
			all.append(r.id).append(' ').append(r.name).append(' ').append(r.trackingRange).append(' ').append(r.updateFrequency).append(' ')
					.append(r.sendsVelocityUpdates).append(' ').append(Integer.toHexString(r.eggPrimary)).append(' ').append(Integer.toHexString(r.eggSecondary)).append('\n');
		}
		// Integer.toHexString drops leading zeros, so each expected colour is written without
		// them.
		assertEquals("1 mistmarsh.frog 64 3 true 48b030 b2863e\n2 mistmarsh.fly 64 3 true 333333 ee2424\n3 mistmarsh.piranha 64 3 true b0a172 8282a1\n"
				+ "4 mistmarsh.zombie_magma 64 3 true 8e7b6a ba0600\n5 mistmarsh.crocodile 64 3 true 114320 193b4e\n", all.toString());
	}

	@Test
	public void frogHuntsFliesAndHalfOfThemPlayersAndSoundsLikeASlime() throws Exception {
		WorldServer world = world();
		EntityFrog frog = new EntityFrog(world);
		// The frog's 6.0 health is the starting point for the piranha bite and the spike damage
		// below.
		assertEquals("0.5x0.4 6.0 0.25 2.0", stats(frog));
		assertEquals("[0 Swimming, 1 Panic 1.25, 2 AttackOnCollide 1.0, 3 Wander 1.0, 4 WatchClosest EntityPlayer]", tasks(frog.field_70714_bg));
		assertTrue(tasks(frog.field_70715_bh).startsWith("[1 NearestAttackableTarget EntityFly"));
		int playerHunters = 0;
		// Each new frog gets the player target at random; 400 frogs should give about 200, and 160
		// to 240 allows 40 either way.
		for (int i = 0; i < 400; i++) if (tasks(new EntityFrog(world).field_70715_bh).contains("2 NearestAttackableTarget EntityPlayer")) playerHunters++;
		assertTrue(String.valueOf(playerHunters), playerHunters > 160 && playerHunters < 240);
		assertTrue(frog.func_90011_a(frog) instanceof EntityFrog);
		EntityFly bitten = new EntityFly(world);
		// The attack call must return true and take the fly's 2.0 health to zero.
		assertTrue(frog.func_70652_k(bitten) && bitten.health == 0.0F);
		assertEquals("mob.slime.small mob.slime.big mob.slime.big", frog.func_70639_aQ() + " " + frog.func_70621_aR() + " " + frog.func_70673_aS());
		// With a block under the frog at y 63 and one motion value at 0.3, a single update must
		// play exactly one small slime sound and nothing else.
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
		frog.setPosition(0.2, 64, 0.2);
		frog.field_70159_w = 0.3;
		frog.func_70071_h_();
		assertEquals("[mob.slime.small]", world.playedSounds.toString());
	}

	@Test
	public void flyAimsTwoAboveANearbyZombieElseAtANearbyPoint() throws Exception {
		WorldServer world = world();
		EntityFly fly = new EntityFly(world);
		fly.setPosition(0.5, 70, 0.5);
		// destination is private, so it is read by reflection after each update.
		Field target = EntityFly.class.getDeclaredField("destination");
		target.setAccessible(true);
		fly.func_70619_bc();
		BlockPos wander = (BlockPos) target.get(fly);
		// With no zombie, the destination stays within 6 of x and z 0 and from 2 below to 3 above
		// y 70.
		assertTrue(wander.toString(), Math.abs(wander.func_177958_n()) <= 6 && wander.func_177956_o() - 70 >= -2 && wander.func_177956_o() - 70 <= 3 && Math.abs(wander.func_177952_p()) <= 6);

		EntityZombie zombie = new EntityZombie(world);
		zombie.setPosition(10.5, 68, 0.5);
		world.loadedEntities.add(zombie);
		fly.field_70159_w = fly.field_70181_x = fly.field_70179_y = fly.field_70177_z = 0;
		// A fixed seed makes the update give the same values on every run.
		fly.field_70146_Z = new Random(1);
		fly.func_70619_bc();
		// The zombie stands in block (10, 68, 0), so two above it is (10, 70, 0).
		assertEquals(new BlockPos(10, 70, 0), target.get(fly));
		// 0.05000000074505806 is the float 0.05F widened to double; the other two fields must be
		// exactly 0 and -90.0F.
		assertTrue(fly.field_70159_w == 0.05000000074505806 && fly.field_70179_y == 0 && fly.field_70177_z == -90.0F);

		WorldServer remote = world();
		remote.field_72995_K = true;
		EntityFly still = new EntityFly(remote);
		// With the remote flag set, one update scales this value from 1.0 to 0.6.
		still.field_70181_x = 1.0;
		still.func_70071_h_();
		assertEquals(0.6, still.field_70181_x, 1e-6);
		// A call with 30.0F and 1.0F must leave health at 2.0, as the stats string shows.
		still.func_180430_e(30.0F, 1.0F);
		assertEquals("0.3x0.3 2.0 0.7 -", stats(still));
		assertTrue("mob.bat.loop".equals(still.func_70639_aQ()) && still.func_70647_i() == 2.0F && !still.func_70041_e_());
	}

	@Test
	public void piranhaSinksOutOfWaterAndSpawnsOnlyInWaterBetween45And63() throws Exception {
		WorldServer world = world();
		EntityPiranha fish = new EntityPiranha(world);
		assertEquals("0.7x0.7 10.0 0.5 4.0", stats(fish));
		assertTrue(fish.field_70699_by instanceof PathNavigateSwimmer && fish.func_70648_aU() && !fish.func_96092_aw());
		assertEquals("[1 AttackOnCollide EntityPlayer 1.2, 2 Wander 1.0]", tasks(fish.field_70714_bg));
		assertEquals("[1 NearestAttackableTarget EntityPlayer]", tasks(fish.field_70715_bh));
		EntityFrog bitten = new EntityFrog(world);
		// The piranha's damage of 4.0 takes the frog from 6.0 to 2.0.
		assertTrue(fish.func_70652_k(bitten) && bitten.health == 2.0F);
		fish.setPosition(0.5, 50, 0.5);
		fish.field_70159_w = fish.field_70179_y = 0.2;
		// Outside water at y 50, one living update sets both values that were 0.2 to 0 and the
		// third to -0.08.
		fish.func_70636_d();
		assertTrue(fish.field_70159_w == 0 && fish.field_70179_y == 0 && fish.field_70181_x == -0.08);
		// Water fills x 0, z 0 from y 40 to 69, and inside it the same update leaves the motion as
		// it was set.
		for (int y = 40; y < 70; y++) world.setBlockState(new BlockPos(0, y, 0), Blocks.field_150355_j.func_176223_P());
		fish.setPosition(0.2, 50, 0.2);
		fish.field_70159_w = 0.2;
		fish.field_70181_x = 0;
		fish.func_70636_d();
		assertTrue(fish.field_70159_w == 0.2 && fish.field_70181_x == 0);
		String spawns = "";
		// Only (0.5, 50) may spawn: y 45 and y 64 are in the water but outside the allowed
		// heights, and x 1.5 has no water.
		for (double[] at : new double[][] {{0.5, 50}, {0.5, 45}, {0.5, 64}, {1.5, 50}}) {
			fish.setPosition(at[0], at[1], 0.5);
			spawns += fish.func_70601_bi() + " ";
		}
		assertEquals("true false false false ", spawns);
	}

	@Test
	public void magmaZombieAndCrocodileKeepOnlyTheirOwnTasks() throws Exception {
		WorldServer world = world();
		EntityMagmaZombie zombie = new EntityMagmaZombie(world);
		assertTrue(zombie.field_70178_ae);
		assertEquals("[1 AttackOnCollide EntityPlayer 1.0, 2 Wander 1.0]", tasks(zombie.field_70714_bg));
		assertEquals("[1 NearestAttackableTarget EntityPlayer]", tasks(zombie.field_70715_bh));
		EntityCrocodile crocodile = new EntityCrocodile(world);
		assertEquals("0.6x1.8 30.0 0.2 7.0", stats(crocodile));
		// No task has priority 5, and players are chased fastest, at 1.4.
		assertEquals("[1 AttackOnCollide EntityPlayer 1.4, 2 AttackOnCollide EntityPiranha 1.0, 3 Swimming, 4 AttackOnCollide EntityFrog 1.0, 6 Wander 1.0]",
				tasks(crocodile.field_70714_bg));
		assertEquals("[1 NearestAttackableTarget EntityPlayer, 2 NearestAttackableTarget EntityPiranha, 3 NearestAttackableTarget EntityFrog]", tasks(crocodile.field_70715_bh));
		assertTrue(crocodile.func_70648_aU() && !crocodile.func_96092_aw());
	}

	@Test
	public void aSpiderJoiningTheWorldGainsAFlyTargetAndOthersAreLeftAlone() throws Exception {
		WorldServer world = world();
		EntitySpider spider = new EntitySpider(world);
		world.func_72838_d(spider);
		// The whole list must be just the fly target.
		assertEquals("[1 NearestAttackableTarget EntityFly]", tasks(spider.field_70715_bh));
		EntityZombie zombie = new EntityZombie(world);
		String before = tasks(zombie.field_70715_bh);
		world.func_72838_d(zombie);
		// A joining zombie keeps its target list exactly as it was built.
		assertEquals(before, tasks(zombie.field_70715_bh));
	}

	@Test
	public void buildingBlocksHaveTheSettingsTheirClassesGive() throws Exception {
		world();
		String[] expected = {"dead_log wood buildingBlocks 2.0 5.0 wood", "dead_planks wood buildingBlocks 2.0 5.0 wood", "dead_fence wood buildingBlocks 2.0 5.0 wood",
				"magma_cooled rock buildingBlocks 2.0 3.0 stone", "magma_red rock buildingBlocks 2.0 5.0 stone", "basalt rock buildingBlocks 4.0 10.0 stone",
				"mossy_basalt rock buildingBlocks 4.0 10.0 stone", "basalt_bricks rock buildingBlocks 4.0 10.0 stone", "mossy_basalt_bricks rock buildingBlocks 4.0 10.0 stone",
				"basalt_bricks_chiseled rock buildingBlocks 4.0 10.0 stone", "basalt_bricks_cracked rock buildingBlocks 4.0 10.0 stone", "bone_block rock buildingBlocks 2.0 0.0 stone"};
		for (String line : expected) {
			Block b = block(line.substring(0, line.indexOf(' ')));
			// Any material other than wood or rock prints as "other" and fails the comparison.
			String material = b.material == Material.field_151575_d ? "wood" : b.material == Material.field_151576_e ? "rock" : "other";
			assertEquals(line, b.unlocalizedName + " " + material + " " + b.tab.label + " " + b.hardness + " " + b.resistance + " " + b.sound.name);
		}
	}

	@Test
	public void spikesFallAndHurtLivingThingsBySortWhileOnlySlowingOthers() throws Exception {
		WorldServer world = world();
		String[] names = {"stone_spike", "iron_spike", "gold_spike", "diamond_spike"};
		float[] damage = {0.3F, 1.0F, 1.2F, 2.0F};
		for (int i = 0; i < names.length; i++) {
			Block spike = block(names[i]);
			// Stone at y 60 makes a spike dropped from y 70 land at y 61, nine blocks down, within
			// three ticks.
			BlockPos high = new BlockPos(i * 2, 70, 0), landed = new BlockPos(i * 2, 61, 0);
			world.setBlockState(landed.func_177977_b(), Blocks.stone.func_176223_P());
			world.setBlockState(high, spike.func_176223_P());
			for (int t = 0; t < 3; t++) world.tick();
			assertTrue(world.func_175623_d(high) && world.func_180495_p(landed).func_177230_c() == spike);
			EntityFrog frog = new EntityFrog(world);
			frog.setPosition(i * 2 + 0.5, 61, 0.5);
			// The fireball is the non-living case: it must be slowed like the frog but has no
			// health to lose.
			EntitySmallFireball fireball = new EntitySmallFireball(world, frog, 0, 0, 0);
			world.func_72838_d(frog);
			world.func_72838_d(fireball);
			world.tick();
			assertTrue(frog.inWeb && fireball.inWeb);
			// Frog health is 6.0 minus each spike's damage: 5.7, 5.0, 4.8 and 4.0.
			assertEquals(6.0F - damage[i], frog.health, 1e-6);
			// A null collision box and both block flags false let entities move into the spike.
			assertTrue(spike.func_180640_a(world, landed, spike.func_176223_P()) == null && !spike.func_149662_c() && !spike.func_149686_d());
			assertSame(EnumWorldBlockLayer.CUTOUT, spike.func_180664_k());
		}
	}

	@Test
	public void theScalesItemExistsAsMistmarshScales() throws Exception {
		world();
		Item scales = Item.field_150901_e.get(new ResourceLocation("mistmarsh:scales"));
		assertTrue(scales != null && scales == UpdateItems.scales);
		assertTrue("scales".equals(scales.unlocalizedName) && scales.tab == CreativeTabs.field_78035_l);
	}

	@Test
	public void recipesMakePlanksTheBoneBlockAndTheSpikes() throws Exception {
		world();
		Item log = Item.func_150898_a(block("dead_log")), bone = Items.field_151103_aS, cobble = Item.func_150898_a(Blocks.field_150347_e);
		// The grid is nine cells read row by row; a dead log in the centre cell, index 4, makes
		// four planks.
		assertCraft("dead_planks", 4, null, null, null, null, log, null, null, null, null);
		// Bones in cells 4, 5, 7 and 8 fill the bottom-right 2 by 2 square.
		assertCraft("bone_block", 1, null, null, null, null, bone, bone, null, bone, bone);
		// Cells 4, 6, 7 and 8 put the centre over a full bottom row; the ingot spikes use the same
		// shape.
		assertCraft("stone_spike", 1, null, null, null, null, cobble, null, cobble, cobble, cobble);
		Item[] ingots = {Items.field_151042_j, Items.field_151043_k, Items.field_151045_i};
		String[] spikes = {"iron_spike", "gold_spike", "diamond_spike"};
		for (int i = 0; i < 3; i++) assertCraft(spikes[i], 1, null, null, null, null, ingots[i], null, ingots[i], ingots[i], ingots[i]);
		// The spike shape upside down, a full top row over the centre, must make nothing.
		assertNull(GameRegistry.craft(new Item[] {cobble, cobble, cobble, null, cobble, null, null, null, null}));
	}

	static void assertCraft(String name, int count, Item... grid) {
		ItemStack made = GameRegistry.craft(grid);
		// Both item and stack size must match; a null result throws here instead of failing an
		// assertion.
		assertTrue(made.func_77973_b() == Item.func_150898_a(block(name)) && made.field_77994_a == count);
	}

	@Test
	public void rightClickingAirWithAFireChargeLaunchesAFireballFromTheEyes() throws Exception {
		WorldServer world = world();
		EntityPlayerMP player = new EntityPlayerMP(world, "Thrower");
		player.setPosition(0.5, 64, 0.5);
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151059_bz, 2));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
		Entity fireball = world.loadedEntities.get(0);
		// The fireball starts at eye height, 64 + 1.62F widened from float, and one block along z,
		// at 1.5.
		assertTrue(fireball instanceof EntitySmallFireball && fireball.field_70165_t == 0.5 && fireball.field_70163_u == 64 + (double) 1.62F && fireball.field_70161_v == 1.5);
		assertEquals("[item.fireCharge.use]", world.playedSounds.toString());
		assertEquals(1, player.func_70694_bm().field_77994_a);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
		// The second use takes the last charge and leaves the hand empty.
		assertNull(player.func_70694_bm());

		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151059_bz, 1));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
		// With that flag set, the third launch still happens and the single charge is not used up.
		assertTrue(world.loadedEntities.size() == 3 && player.func_70694_bm().field_77994_a == 1);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, world));
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151103_aS, 1));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
		// Neither a block click nor a right click in air with a bone adds a fourth entity.
		assertEquals(3, world.loadedEntities.size());
	}
}
