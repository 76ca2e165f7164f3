/*
 * Drives the /getpos and /save commands through the server's command manager with a sender that
 * collects its chat. It also posts the events whose handlers rewrite command arguments and add
 * game rules when a world loads. Replies are compared with their § codes: §f and §a for a result,
 * §c for an error. The getpos tests put back the player position, the placed blocks and the
 * scanRadius rule in finally blocks, so later tests see the same world.
 */
package com.alromex.mistmarsh.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.alromex.mistmarsh.mistmarsh;
import com.alromex.mistmarsh.events.AutoSaveHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.world.WorldEvent;

public class CommandsTest {
	/** Runs lines through the server's command manager and keeps the chat it gets, § codes included. */
	static class Sender implements ICommandSender {
		/**
		 * Cleared at the start of each run, so the joined text holds only that line's replies, one
		 * message per line.
		 */
		final List<String> chat = new ArrayList<String>();
		final BlockPos pos;
		/**
		 * canUseCommand compares with >=, so 4 passes each check shown here until a test lowers it
		 * to 0.
		 */
		int level = 4;

		/**
		 * The position is taken once from the started player, and the biome test measures
		 * distances from it.
		 */
		Sender() throws Exception { pos = Main.startGame().func_180425_c(); }

		String run(String line) {
			chat.clear();
			MinecraftServer.func_71276_C().getCommandManager().execute(this, line);
			return String.join("\n", chat);
		}

		public void func_145747_a(ChatComponentText message) { chat.add(message.getText()); }
		public BlockPos func_180425_c() { return pos; }
		public World func_130014_f_() { return Minecraft.func_71410_x().field_71441_e; }
		public boolean canUseCommand(int permissionLevel) { return level >= permissionLevel; }
	}

	@Test
	public void getposPlayerCutsTheCoordinatesTowardZero() throws Exception {
		EntityPlayerMP player = Main.startGame();
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		// -0.7 and -3.2 must print as 0 and -3, not -1 and -4, which is truncation toward zero
		// rather than flooring; 70.9 prints as 70.
		player.setPosition(-0.7, 70.9, -3.2);
		try {
			assertEquals("\u00a7fPlayer Player at: \u00a7a0, 70, -3", new Sender().run("/getpos player Player"));
		} finally {
			player.setPosition(x, y, z);
		}
		assertEquals("\u00a7cPlayer not found: Nobody", new Sender().run("/getpos player Nobody"));
	}

	@Test
	public void getposBiomeFindsAColumnOfThatBiomeWithinReach() throws Exception {
		Sender sender = new Sender();
		for (String name : new String[] {"marsh", "Volcano"}) {
			String line = sender.run("/getpos biome " + name);
			Matcher found = Pattern.compile("\u00a7fBiome found at: \u00a7a(-?\\d+), (-?\\d+)").matcher(line);
			assertTrue(line, found.matches());
			int x = Integer.parseInt(found.group(1)), z = Integer.parseInt(found.group(2));
			assertTrue(name.equalsIgnoreCase(sender.func_130014_f_().func_180494_b(new BlockPos(x, 0, z)).field_76791_y));
			assertTrue(Math.abs(x - sender.pos.func_177958_n()) <= 2000 && Math.abs(z - sender.pos.func_177952_p()) <= 2000);
		}
		// Jungle is rejected as a name, while Plains is accepted but not found within 2048.
		assertEquals("\u00a7cUnknown biome: Jungle", sender.run("/getpos biome Jungle"));
		assertEquals("\u00a7cNo biome found in a 2048 radius.", sender.run("/getpos biome Plains"));
	}

	@Test
	public void getposBlockReportsTheFirstHitInXThenZOrderWithinTheScanRadius() throws Exception {
		Sender sender = new Sender();
		World world = sender.func_130014_f_();
		GameRules rules = world.func_82736_K();
		// later sits at offset (3, -5) and first at (2, 9); first must be reported, so x offset 2
		// is reached before 3 despite its larger z offset.
		BlockPos later = world.func_175645_m(sender.pos.func_177982_a(3, 0, -5)), first = world.func_175645_m(sender.pos.func_177982_a(2, 0, 9));
		world.setBlockState(later, mistmarsh.boneBlock.func_176223_P());
		world.setBlockState(first, mistmarsh.boneBlock.func_176223_P());
		try {
			String hit = "\u00a7fBlock found at: \u00a7a" + first.func_177958_n() + ", " + first.func_177956_o() + ", " + first.func_177952_p();
			assertEquals(hit, sender.run("/getpos block mistmarsh:bone_block"));
			rules.func_180262_a("scanRadius", "2", GameRules.ValueType.NUMERICAL_VALUE);
			// With radius 2, first's z offset 9 and later's x offset 3 are both out of range.
			assertEquals("\u00a7cBlock not found in a 2 radius.", sender.run("/getpos block mistmarsh:bone_block"));
			rules.func_180262_a("scanRadius", "many", GameRules.ValueType.NUMERICAL_VALUE);
			// A value that is not a number still gives a radius wide enough to find first again.
			assertEquals(hit, sender.run("/getpos block mistmarsh:bone_block"));
			rules.func_180262_a("scanRadius", "1000", GameRules.ValueType.NUMERICAL_VALUE);
			// 1000 is reported as 256, and with no gold spike placed the search fails.
			assertEquals("\u00a7cBlock not found in a 256 radius.", sender.run("/getpos block mistmarsh:gold_spike"));
			assertEquals("\u00a7cBloc unknown: mistmarsh:nothing", sender.run("/getpos block mistmarsh:nothing"));
		} finally {
			// 32 is the value the world-load handler adds when the rule is absent.
			rules.func_180262_a("scanRadius", "32", GameRules.ValueType.NUMERICAL_VALUE);
			world.setBlockState(later, Blocks.air.func_176223_P());
			world.setBlockState(first, Blocks.air.func_176223_P());
		}
	}

	@Test
	public void getposNeedsTwoArgumentsAndLevelOneWhileSaveNeedsNone() throws Exception {
		Sender sender = new Sender();
		assertEquals("\u00a7cUsage: /getpos <type> <nameTag/ID>", sender.run("/getpos biome"));
		sender.level = 0;
		// getpos refuses level 0, while /save still answers at that level.
		assertEquals("\u00a7cYou do not have permission to use this command.", sender.run("/getpos player Player"));
		assertEquals("\u00a7aSaving...", sender.run("/save"));
	}

	@Test
	public void tabCompletionOffersTypesThenNamesThenNothing() throws Exception {
		Sender sender = new Sender();
		CommandGetpos getpos = new CommandGetpos();
		// With one argument only types are offered, and "b" matches biome and block but not
		// player.
		assertEquals(Arrays.asList("biome", "block"), getpos.func_180525_a(sender, new String[] {"b"}, sender.pos));
		assertEquals(Arrays.asList("Player"), getpos.func_180525_a(sender, new String[] {"player", "p"}, sender.pos));
		assertEquals(Arrays.asList("Marsh"), getpos.func_180525_a(sender, new String[] {"biome", "ma"}, sender.pos));
		assertEquals(Arrays.asList("mistmarsh:basalt_bricks", "mistmarsh:basalt_bricks_chiseled", "mistmarsh:basalt_bricks_cracked"),
				getpos.func_180525_a(sender, new String[] {"block", "mistmarsh:basalt_b"}, sender.pos));
		// A third argument gets null rather than an empty list.
		assertNull(getpos.func_180525_a(sender, new String[] {"player", "Player", "x"}, sender.pos));
	}

	@Test
	public void saveSavesThePlayersAndEveryWorldAndShowsTheIcon() throws Exception {
		Sender sender = new Sender();
		MinecraftServer server = MinecraftServer.func_71276_C();
		// Each /save must raise the saveCount of the player list and of the first world by exactly
		// one.
		int players = server.func_71203_ab().saveCount, worlds = server.field_71305_c[0].saveCount;
		// Cleared first, so the flag seen afterwards was set by this /save.
		AutoSaveHandler.isSaving = false;
		assertEquals("\u00a7aSaving...", sender.run("/save"));
		assertEquals(players + 1, server.func_71203_ab().saveCount);
		assertEquals(worlds + 1, server.field_71305_c[0].saveCount);
		assertTrue(AutoSaveHandler.isSaving);
	}

	@Test
	public void minecraftNamesOfTheModsBlocksAndItemsBecomeMistmarshNames() throws Exception {
		Sender sender = new Sender();
		CommandEvent event = new CommandEvent(new CommandGetpos(), sender, new String[] {"block", "minecraft:basalt", "minecraft:stone", "minecraft:scales"});
		MinecraftForge.EVENT_BUS.post(event);
		// Posting the event edits event.parameters in place: the mod's basalt and scales move to
		// mistmarsh, while minecraft:stone and "block" keep their text.
		assertEquals("[block, mistmarsh:basalt, minecraft:stone, mistmarsh:scales]", Arrays.toString(event.parameters));
		BlockPos basalt = sender.func_130014_f_().func_175645_m(sender.pos.func_177982_a(1, 0, 0));
		sender.func_130014_f_().setBlockState(basalt, mistmarsh.basalt.func_176223_P());
		// Through the command manager the same rewrite lets minecraft:basalt find the basalt
		// placed at x offset 1.
		assertTrue(sender.run("/getpos block minecraft:basalt").startsWith("\u00a7fBlock found at: "));
		sender.func_130014_f_().setBlockState(basalt, Blocks.air.func_176223_P());
	}

	@Test
	public void worldLoadAddsTheModsRulesWhenAbsentAndKeepsSetValues() throws Exception {
		Main.startGame();
		// Each world has one mod rule set before loading, as from an existing save; the handler
		// must add the other rule and keep the one that was set.
		WorldServer saved = new WorldServer(7), older = new WorldServer(8);
		saved.func_82736_K().func_180262_a("doAutoSave", "false", GameRules.ValueType.BOOLEAN_VALUE);
		older.func_82736_K().func_180262_a("scanRadius", "12", GameRules.ValueType.NUMERICAL_VALUE);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(saved));
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(older));
		// doAutoSave stays false and the missing scanRadius is added as 32; the world below shows
		// the reverse.
		assertEquals("false 32", saved.func_82736_K().func_82767_a("doAutoSave") + " " + saved.func_82736_K().func_82767_a("scanRadius"));
		assertEquals("true 12", older.func_82736_K().func_82767_a("doAutoSave") + " " + older.func_82736_K().func_82767_a("scanRadius"));
	}
}
