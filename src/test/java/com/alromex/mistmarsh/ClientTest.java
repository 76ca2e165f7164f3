/*
 * Exercises the client side of the mod after a full start: the window title, each entity's
 * renderer and pose, fog easing, autosave timing and its icon, the F3 text and the inventory
 * models. Every test first calls Main.startGame. The fog, autosave and save-icon tests change
 * shared state (client world, player position, the doAutoSave rule, isSaving) and put some of it
 * back in finally blocks. The draw helper serves the renderer test and returns the model's drawn
 * parts, which the pose checks index by position.
 */
package com.alromex.mistmarsh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.alromex.mistmarsh.entity.EntityCrocodile;
import com.alromex.mistmarsh.entity.EntityFly;
import com.alromex.mistmarsh.entity.EntityFrog;
import com.alromex.mistmarsh.entity.EntityMagmaZombie;
import com.alromex.mistmarsh.entity.EntityPiranha;
import com.alromex.mistmarsh.events.AutoSaveHandler;
import com.alromex.mistmarsh.items.UpdateItems;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class ClientTest {
	@Test
	public void initSetsTheWindowTitle() throws Exception {
		Main.startGame();
		// Only the prefix is checked; on the client, init sets the full title "Minecraft 1.9.1 -
		// Mist and Marsh".
		assertTrue(Display.getTitle(), Display.getTitle().startsWith("Minecraft 1.9.1 - "));
	}

	/** Draws the entity through its renderer, walking at full swing, three ticks old, turned 30 and looking 20 down. */
	static List<ModelRenderer> draw(Class<? extends EntityLiving> type, String texture, float shadow) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		// Reads the renderer that init placed in the render manager's map for this class; with no
		// entry, render is null and the later model checks throw.
		RenderLiving<?> render = (RenderLiving<?>) mc.func_175598_ae().field_78729_o.get(type);
		// Each entity class needs a public constructor taking a World, which reflection calls here
		// on a freshly built world.
		EntityLiving entity = type.getConstructor(World.class).newInstance(new WorldServer(31));
		// With limbSwing and its amount both 1, the walk-cycle terms reduce to cos(0.6662) and
		// sin(0.6662), the values the pose checks expect.
		entity.limbSwing = entity.limbSwingAmount = 1.0F;
		entity.ticksExisted = 3;
		entity.field_70177_z = 30.0F;
		entity.rotationPitch = 20.0F;
		mc.func_175598_ae().renderEntity(entity, 0.0F);
		// The last bound texture must be the entity's own file, so each renderer's texture path is
		// tied to the name passed in.
		assertEquals("mistmarsh:textures/entity/" + texture + ".png", mc.func_110434_K().bound.toString());
		BufferedImage image = mc.func_110434_K().getTexture(mc.func_110434_K().bound);
		// The texture image must match the model's declared texture size, and the shadow must
		// equal the expected value exactly; this works because init and the callers use the same
		// float literals.
		assertTrue(image.getWidth() == render.mainModel.field_78090_t && image.getHeight() == render.mainModel.field_78089_u && render.shadowSize == shadow);
		// The list is copied, but its parts are the model's own objects, so a later draw changes
		// their fields.
		return new ArrayList<ModelRenderer>(render.mainModel.drawnParts);
	}

	@Test
	public void eachEntityIsDrawnThroughItsRendererWithItsTextureAndPose() throws Exception {
		Main.startGame();
		// Argument of the walk-cycle terms, for example cos(0.6662) × 1.4 ≈ 1.101 for the legs.
		float swing = 0.6662F;
		List<ModelRenderer> frog = draw(EntityFrog.class, "frog", 0.3F);
		// Read into a local before the second draw, because that draw changes the same part.
		float tongue = frog.get(1).field_78798_e;
		frog = draw(EntityFrog.class, "frog", 0.3F);
		// Each draw moves the part a quarter of the way toward -10: from 0 it would go to -2.5,
		// then -4.375.
		assertEquals(tongue + (-10.0F - tongue) / 4.0F, frog.get(1).field_78798_e, 1e-6);
		// Parts 2 and 5 swing together, as do 3 and 4, and the next checks make the two pairs
		// opposite in sign.
		assertTrue(frog.get(2).field_78795_f == frog.get(5).field_78795_f && frog.get(3).field_78795_f == frog.get(4).field_78795_f);
		assertEquals((float) Math.cos(swing) * 1.4F, frog.get(2).field_78795_f, 1e-6);
		assertEquals(-frog.get(2).field_78795_f, frog.get(3).field_78795_f, 1e-6);

		List<ModelRenderer> fly = draw(EntityFly.class, "fly", 0.1F);
		// The fly is drawn at half scale on all three axes, compared exactly.
		assertArrayEquals(new float[] {0.5F, 0.5F, 0.5F}, GlStateManager.lastScale, 0);
		// Expected bob at ticksExisted 3: 18 + sin(0.6) × 0.5 ≈ 18.282.
		assertEquals(18.0F + (float) Math.sin(0.6F) * 0.5F, fly.get(0).field_78797_d, 1e-6);
		// Parts 1 and 2 must mirror each other and be nonzero, so a pose that leaves both at 0
		// fails.
		assertTrue(fly.get(1).field_78808_h == -fly.get(2).field_78808_h && fly.get(1).field_78808_h != 0);

		List<ModelRenderer> piranha = draw(EntityPiranha.class, "piranha", 0.3F);
		// Piranha motion follows ticksExisted rather than limbSwing: cos(3 × 0.9) × 1.4 ≈ -1.266.
		assertEquals((float) Math.cos(3 * 0.9F) * 1.4F, piranha.get(1).field_78796_g, 1e-6);
		assertEquals((float) Math.sin(3 * 1.2F) * 1.4F, piranha.get(3).field_78808_h, 1e-6);
		assertEquals(-piranha.get(3).field_78808_h, piranha.get(4).field_78808_h, 1e-6);

		List<ModelRenderer> zombie = draw(EntityMagmaZombie.class, "zombie_magma", 0.5F);
		assertEquals((float) Math.cos(swing) * 1.4F, zombie.get(4).field_78795_f, 1e-6);
		assertEquals(-zombie.get(4).field_78795_f, zombie.get(5).field_78795_f, 1e-6);
		// Part 3 stays near -π/2 and swings only by 0.5 × cos(0.6662), giving about -1.178.
		assertEquals(-(float) Math.PI / 2 + (float) Math.cos(swing) * 0.5F, zombie.get(3).field_78795_f, 1e-6);

		List<ModelRenderer> crocodile = draw(EntityCrocodile.class, "crocodile", 0.5F);
		// Part 1 follows the yaw of 30 and pitch of 20 set in draw, converted to radians (about
		// 0.524 and 0.349).
		assertEquals(Math.toRadians(30), crocodile.get(1).field_78796_g, 1e-6);
		assertEquals(Math.toRadians(20), crocodile.get(1).field_78795_f, 1e-6);
		assertEquals((float) Math.sin(swing) * 1.4F, crocodile.get(5).field_78808_h, 1e-6);
		// Expected about cos(1.2) × 0.4 ≈ 0.145, driven by ticksExisted 3.
		assertEquals((float) Math.cos(3 * 0.4F) * 0.4F, crocodile.get(3).field_78796_g, 1e-6);
	}

	@Test
	public void fogEasesTowardTheMarshOrVolcanoDensityAndColourElseTheGamesOwn() throws Exception {
		// The starting position and the world are kept so the finally block can restore both.
		EntityPlayerMP player = Main.startGame();
		Minecraft mc = Minecraft.func_71410_x();
		World world = mc.field_71441_e;
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		try {
			// Each row holds the biome, then its density, red and green targets as set in
			// FogEventHandler.
			for (Object[] biome : new Object[][] {{mistmarsh.biomeMarsh, 0.1F, 0.15F, 0.18F}, {mistmarsh.biomeVolcano, 0.05F, 0.25F, 0.12F}}) {
				BlockPos at = world.func_72959_q().func_180630_a((int) x, (int) z, 500, Collections.singletonList((BiomeGenBase) biome[0]), new Random(1));
				// The found position must lie in the biome; moving the player there makes the next
				// ticks read that biome's targets.
				player.setPosition(at.func_177958_n() + 0.5, 120, at.func_177952_p() + 0.5);
				// Cleared so the check below sees only the fog mode written during this biome's
				// ticks.
				GL11.fogi.clear();
				Main.runTick();
				float density = Main.lastFogDensity.density, red = Main.lastFogColors.red, green = Main.lastFogColors.green;
				Main.runTick();
				// The second tick must close 5% of the remaining gap; starting from 0 in the
				// marsh, 0.005 would become 0.00975.
				assertEquals(density + ((Float) biome[1] - density) * 0.05F, Main.lastFogDensity.density, 1e-6);
				// The density event must also have been cancelled, since that is what makes the
				// eased value apply.
				assertTrue(Main.lastFogDensity.isCanceled() && GL11.fogi.get(2917) == 2049);
				assertEquals(red + ((Float) biome[2] - red) * 0.05F, Main.lastFogColors.red, 1e-6);
				assertEquals(green + ((Float) biome[3] - green) * 0.05F, Main.lastFogColors.green, 1e-6);
			}
			// A world that reports plains everywhere, so neither biome branch matches.
			mc.field_71441_e = new World(0) {
				@Override
				public BiomeGenBase func_180494_b(BlockPos pos) { return BiomeGenBase.plains; }
			};
			GL11.fogi.clear();
			float density = Main.lastFogDensity.density, red = Main.lastFogColors.red;
			EntityViewRenderEvent.FogDensity fog = new EntityViewRenderEvent.FogDensity(player, 0.1F);
			EntityViewRenderEvent.FogColors colours = new EntityViewRenderEvent.FogColors(player, 0.7F, 0.8F, 1.0F);
			MinecraftForge.EVENT_BUS.post(fog);
			// Posted directly with game values of 0.1 density and 0.7, 0.8, 1.0 colour, so the
			// handlers ease toward 0.01 and the passed colour.
			MinecraftForge.EVENT_BUS.post(colours);
			assertEquals(density + (0.01F - density) * 0.05F, fog.density, 1e-6);
			assertEquals(red + (0.7F - red) * 0.05F, colours.red, 1e-6);
			// Outside both biomes the handler writes no fog mode.
			assertTrue(GL11.fogi.isEmpty());
		} finally {
			// Restores the real world and player position even when an assertion fails.
			mc.field_71441_e = world;
			player.setPosition(x, y, z);
		}
	}

	/**
	 * Posts count client tick events of one phase on the Forge bus.
	 */
	static void startTicks(int count, TickEvent.Phase phase) {
		for (int i = 0; i < count; i++) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
	}

	@Test
	public void autoSaveEvery6000StartTicksWhenTheRuleAllowsAndTheIconFor81() throws Exception {
		Main.startGame();
		WorldServer world = Minecraft.func_71410_x().func_71401_C().field_71305_c[0];
		int saves = world.saveCount;
		// Ticks until the first save and fails if none happens within 6000 ticks, so the counter's
		// starting point does not matter.
		for (int i = 0; world.saveCount == saves; i++) {
			assertTrue(i < 6000);
			startTicks(1, TickEvent.Phase.START);
		}
		saves = world.saveCount;
		// The save icon stays on for 80 START ticks after a save: still on after 79, off after the
		// 80th.
		startTicks(79, TickEvent.Phase.START);
		assertTrue(AutoSaveHandler.isSaving);
		startTicks(1, TickEvent.Phase.START);
		assertFalse(AutoSaveHandler.isSaving);
		// END ticks do not count: 6000 of them produce no save.
		startTicks(6000, TickEvent.Phase.END);
		// 80 ticks have already run, so 5919 more still give no save and the next one, the 6000th,
		// does.
		startTicks(5999 - 80, TickEvent.Phase.START);
		assertEquals(saves, world.saveCount);
		startTicks(1, TickEvent.Phase.START);
		assertEquals(saves + 1, world.saveCount);
		// With doAutoSave false, a full 6000 ticks give no save; the finally block sets it back so
		// later ticks save normally.
		world.func_82736_K().func_180262_a("doAutoSave", "false", null);
		try {
			startTicks(6000, TickEvent.Phase.START);
			assertEquals(saves + 1, world.saveCount);
		} finally {
			world.func_82736_K().func_180262_a("doAutoSave", "true", null);
		}
		startTicks(6000, TickEvent.Phase.START);
		assertEquals(saves + 2, world.saveCount);
	}

	@Test
	public void saveIconDrawsItsFrameTopRightOnTheWholeOverlayWhenNotPaused() throws Exception {
		Main.startGame();
		Minecraft mc = Minecraft.func_71410_x();
		ScaledResolution resolution = new ScaledResolution(427);
		// isSaving is a static flag the handler reads, so it is forced on here and cleared in
		// finally.
		AutoSaveHandler.isSaving = true;
		Gui.lastDraw = null;
		try {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT, resolution));
			mc.paused = true;
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL, resolution));
			// Neither a TEXT overlay post nor an ALL post while paused draws anything.
			assertNull(Gui.lastDraw);
			mc.paused = false;
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL, resolution));
			// The frame changes every 4 world ticks and wraps at 4: at time 37, 37 / 4 = 9 and 9 %
			// 4 = 1, so the frame offset is 64.
			float frame = mc.field_71441_e.func_82737_E() / 4 % 4;
			// The icon sits 74 left of the scaled width at y 10, and the frame selects one 64 × 64
			// step of a strip 256 high.
			assertArrayEquals(new float[] {427 - 74, 10, 0, frame * 64, 64, 64, 64, 256}, Gui.lastDraw, 0);
			assertEquals("mistmarsh:textures/gui/save.png", mc.func_110434_K().bound.toString());
		} finally {
			AutoSaveHandler.isSaving = false;
		}
	}

	@Test
	public void theDebugScreensLeftLinesSay191() throws Exception {
		Main.startGame();
		Main.runTick();
		// A real tick must already produce a first left line reading 1.9.1.
		assertEquals("Minecraft 1.9.1", Main.lastDebugText.left.get(0));
		RenderGameOverlayEvent.Text text = new RenderGameOverlayEvent.Text(null, new ArrayList<String>(Arrays.asList("Minecraft 1.8.9")), new ArrayList<String>(Arrays.asList("1.8.9")));
		MinecraftForge.EVENT_BUS.post(text);
		// A hand-built event shows that only the left list is rewritten and the right keeps 1.8.9.
		assertEquals("[Minecraft 1.9.1] [1.8.9]", text.left + " " + text.right);
	}

	@Test
	public void everyBlocksItemAndTheScalesHaveTheirInventoryModel() throws Exception {
		Main.startGame();
		List<String> expected = new ArrayList<String>(), models = new ArrayList<String>();
		List<Item> items = new ArrayList<Item>();
		// Each registry name from ModLoadTest.BLOCKS is looked up under the mistmarsh namespace
		// and turned into its item.
		for (String name : ModLoadTest.BLOCKS) {
			items.add(Item.func_150898_a(Block.func_149684_b("mistmarsh:" + name)));
			expected.add("mistmarsh:" + name + "#inventory");
		}
		items.add(UpdateItems.scales);
		expected.add("mistmarsh:scales#inventory");
		// Models are keyed by item and metadata 0, the only metadata init maps; String.valueOf
		// turns a missing entry into "null", so the list comparison shows which one is missing.
		for (Item item : items) models.add(String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Arrays.<Object>asList(item, 0))));
		assertEquals(expected, models);
	}
}
