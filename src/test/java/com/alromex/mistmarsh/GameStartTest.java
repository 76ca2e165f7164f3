/*
 * Starts the game through Main and checks it from two sides: the client's world holds the started
 * player and the mod's biomes around it, and typed lines run as the player's commands with replies
 * on standard output. The second test swaps the process-wide System.in and System.out and restores
 * them in a finally block, so later tests keep the real streams.
 */
package com.alromex.mistmarsh;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.alromex.mistmarsh.world.BiomeMarsh;
import com.alromex.mistmarsh.world.BiomeVolcano;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class GameStartTest {
	@Test
	public void theStartedWorldIsTheModsBiomesWithThePlayerInIt() throws Exception {
		EntityPlayerMP player = Main.startGame();
		World world = Minecraft.func_71410_x().field_71441_e;
		assertTrue(world.loadedEntities.contains(player));
		assertSame(player, Minecraft.func_71410_x().func_175606_aa());
		int topBlocks = 0;
		// dx and dz each run from -40 to 39, which gives 80 by 80 = 6400 columns around the
		// player, and every one of them must be a marsh or a volcano biome.
		for (int dx = -40; dx < 40; dx++) {
			for (int dz = -40; dz < 40; dz++) {
				BlockPos column = player.func_180425_c().func_177982_a(dx, 0, dz);
				BiomeGenBase biome = world.func_180494_b(column);
				assertTrue(biome instanceof BiomeMarsh || biome instanceof BiomeVolcano);
				// The biome's top block, or a lake dug into it.
				Block top = world.func_180495_p(world.func_175645_m(column).func_177977_b()).func_177230_c();
				if (top == biome.field_76752_A.func_177230_c() || top == Blocks.field_150355_j || top == Blocks.field_150353_l) topBlocks++;
			}
		}
		// More than 80 * 80 / 2 = 3200 of the 6400 columns must end in the biome's top block or
		// one of the two lake blocks.
		assertTrue(topBlocks > 80 * 80 / 2);
	}

	@Test
	public void eachTypedLineRunsAsThePlayersCommandUntilTheInputEnds() throws Exception {
		EntityPlayerMP player = Main.startGame();
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// This is the only input line, so main reaches the end of input and returns before the
		// assertions run.
		System.setIn(new ByteArrayInputStream("/getpos player Player\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Casting each coordinate to int truncates it toward zero, and the newline on each side
		// makes the reply a whole output line; the failure message shows everything that was
		// printed.
		assertTrue(printed.toString(), printed.toString().contains("\nPlayer Player at: " + (int) player.field_70165_t + ", " + (int) player.field_70163_u + ", " + (int) player.field_70161_v + "\n"));
	}
}
