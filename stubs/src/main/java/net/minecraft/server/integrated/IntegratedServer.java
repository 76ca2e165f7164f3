// Stand-in for Minecraft's IntegratedServer: the server the client runs; it starts one seeded overworld with the game's /gamerule and /give and the mods in it.
package net.minecraft.server.integrated;

import java.util.Random;

import net.minecraft.command.CommandGameRule;
import net.minecraft.command.CommandGive;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.StructureOceanMonument;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class IntegratedServer extends MinecraftServer {
	/** Chunks generated each way from the spawn chunk; those one short of the edge are decorated and spawned. */
	private static final int RADIUS = 4;

	/** Generates the world around spawn, loads it, registers the game's commands, starts the mods' server part and spawns the player there. */
	public EntityPlayerMP startServer(long seed) throws ReflectiveOperationException {
		WorldServer world = new WorldServer(seed);
		field_71305_c = new WorldServer[] {world};
		StructureOceanMonument monument = new StructureOceanMonument();
		InitMapGenEvent mapGen = new InitMapGenEvent(InitMapGenEvent.EventType.OCEAN_MONUMENT, monument);
		MinecraftForge.TERRAIN_GEN_BUS.post(mapGen);
		world.monumentGenerator = mapGen.newGen;

		BlockPos spawn = world.func_72959_q().func_180630_a(0, 0, 256, BiomeManager.spawnBiomes, new Random(seed));
		if (spawn == null) spawn = new BlockPos(0, 0, 0);
		int spawnX = spawn.func_177958_n() >> 4, spawnZ = spawn.func_177952_p() >> 4;
		for (int x = spawnX - RADIUS; x <= spawnX + RADIUS; x++)
			for (int z = spawnZ - RADIUS; z <= spawnZ + RADIUS; z++) world.generateChunk(x, z);
		for (int x = spawnX - RADIUS; x < spawnX + RADIUS; x++)
			for (int z = spawnZ - RADIUS; z < spawnZ + RADIUS; z++) world.populateChunk(x, z);

		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		getCommandManager().register(new CommandGameRule());
		getCommandManager().register(new CommandGive());
		Loader.post(new FMLServerStartingEvent(this));
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		// The integrated server's owner may use every command.
		player.permissionLevel = 4;
		BlockPos surface = world.func_175645_m(spawn);
		player.setPosition(surface.func_177958_n() + 0.5D, surface.func_177956_o(), surface.func_177952_p() + 0.5D);
		func_71203_ab().players.add(player);
		world.func_72838_d(player);
		return player;
	}

	/** Saves the player data and every world. */
	public void saveAll() {
		func_71203_ab().func_72389_g();
		for (WorldServer world : field_71305_c) world.func_73044_a(true, null);
	}
}
