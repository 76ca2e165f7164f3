/*
 * Starts the game and checks that the loader has registered every listed block under the mistmarsh
 * namespace and exactly five entities, in a fixed order.
 */
package com.alromex.mistmarsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModLoadTest {
	/**
	 * These are sixteen names, each looked up with the mistmarsh namespace and used as its own
	 * failure message.
	 */
	static final String[] BLOCKS = {"dead_log", "dead_planks", "dead_fence", "magma_cooled", "magma_red", "basalt", "mossy_basalt", "basalt_bricks",
			"mossy_basalt_bricks", "basalt_bricks_chiseled", "basalt_bricks_cracked", "bone_block", "stone_spike", "iron_spike", "gold_spike", "diamond_spike"};

	@Test
	public void theLoaderRegistersEveryBlockAndEntityOfInit() throws Exception {
		Main.startGame();
		for (String name : BLOCKS) {
			assertTrue(name, Block.field_149771_c.func_148741_d(new ResourceLocation("mistmarsh", name)));
		}
		List<String> entities = new ArrayList<String>();
		for (EntityRegistry.Registration registration : EntityRegistry.registrations) entities.add(registration.name);
		// The list's string form checks the names, their count and their order at once.
		assertEquals("[mistmarsh.frog, mistmarsh.fly, mistmarsh.piranha, mistmarsh.zombie_magma, mistmarsh.crocodile]", entities.toString());
	}
}
