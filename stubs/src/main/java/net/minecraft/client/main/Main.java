// Stand-in for Minecraft's client main, the example host: it loads the mods, starts the integrated server with one world and runs the game at 20 ticks a second; each line typed on standard input runs as the player's command (a line ending in Tab is completed instead, and "right-click" right-clicks into air), each entity that joins the world is printed, and the end of input saves and stops.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Main {
	public static final long SEED = 1899L;
	private static final String END_OF_INPUT = new String("end of input");
	public static EntityViewRenderEvent.FogDensity lastFogDensity;
	public static EntityViewRenderEvent.FogColors lastFogColors;
	public static RenderGameOverlayEvent.Text lastDebugText;

	/** Loads the mods and starts the integrated server, once a run. */
	public static synchronized EntityPlayerMP startGame() throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.integratedServer == null) {
			Loader.loadMods();
			IntegratedServer server = new IntegratedServer();
			EntityPlayerMP player = server.startServer(SEED);
			mc.field_71441_e = player.field_70170_p;
			mc.field_71439_g = player;
			mc.renderViewEntity = player;
			mc.integratedServer = server;
		}
		return (EntityPlayerMP) mc.field_71439_g;
	}

	/** One tick of the game, then the frame drawn after it. */
	public static void runTick() {
		Minecraft mc = Minecraft.func_71410_x();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		mc.field_71441_e.tick();

		Entity view = mc.func_175606_aa();
		MinecraftForge.EVENT_BUS.post(lastFogDensity = new EntityViewRenderEvent.FogDensity(view, 0.1F));
		MinecraftForge.EVENT_BUS.post(lastFogColors = new EntityViewRenderEvent.FogColors(view, 0.7F, 0.8F, 1.0F));
		for (Entity entity : new ArrayList<Entity>(mc.field_71441_e.loadedEntities)) mc.func_175598_ae().renderEntity(entity, 0.0F);
		ScaledResolution resolution = new ScaledResolution(427);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL, resolution));
		BlockPos pos = view.func_180425_c();
		ArrayList<String> left = new ArrayList<String>(Arrays.asList("Minecraft 1.8.9", "XYZ: " + pos.toString().replace(", ", " / "),
				"Biome: " + mc.field_71441_e.func_180494_b(pos).field_76791_y));
		ArrayList<String> right = new ArrayList<String>(Arrays.asList("Java " + System.getProperty("java.version")));
		MinecraftForge.EVENT_BUS.post(lastDebugText = new RenderGameOverlayEvent.Text(resolution, left, right));
	}

	/** Prints each entity that joined the world after the first ones already printed; returns how many have joined now. */
	private static int printJoined(World world, int printed) {
		for (Entity entity : world.loadedEntities.subList(printed, world.loadedEntities.size()))
			System.out.println(String.format("%s joined the world at %.1f, %.1f, %.1f.", entity.func_70005_c_(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
		return world.loadedEntities.size();
	}

	public static void main(String[] args) throws Exception {
		EntityPlayerMP player = startGame();
		IntegratedServer server = Minecraft.func_71410_x().func_71401_C();
		BlockingQueue<String> typed = new LinkedBlockingQueue<String>();
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;) typed.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			typed.add(END_OF_INPUT);
		});
		reader.setDaemon(true);
		reader.start();
		System.out.println(player.func_70005_c_() + " joined the game at " + player.func_180425_c() + ". Type a command, such as /getpos player Player; end of input stops the game.");

		World world = player.field_70170_p;
		int joined = world.loadedEntities.size();
		long next = System.nanoTime();
		while (true) {
			for (String line; (line = typed.poll()) != null;) {
				if (line == END_OF_INPUT) {
					server.saveAll();
					System.out.println("Saved the world. Stopping.");
					return;
				}
				if (line.endsWith("\t")) {
					// Tab completes the words typed so far instead of running them.
					List<String> completions = server.getCommandManager().complete(player, line.substring(0, line.length() - 1));
					if (completions != null && !completions.isEmpty()) System.out.println(String.join(", ", completions));
				} else if (line.trim().equals("right-click")) {
					MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, world));
				} else if (!line.trim().isEmpty()) {
					server.getCommandManager().execute(player, line);
				}
				joined = printJoined(world, joined);
			}
			runTick();
			joined = printJoined(world, joined);
			next += 50000000L;
			long wait = next - System.nanoTime();
			if (wait > 0) Thread.sleep(wait / 1000000L);
		}
	}
}
