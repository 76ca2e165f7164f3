// Stand-in for Minecraft's MinecraftServer: the running server, its worlds, player list and command manager.
package net.minecraft.server;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

/**
 * Unlike Minecraft's abstract MinecraftServer, this stub is built directly, without arguments, and
 * runs no tick loop.
 */
public class MinecraftServer {
	private static MinecraftServer instance;

	public WorldServer[] field_71305_c = new WorldServer[0];
	private final ServerConfigurationManager playerList = new ServerConfigurationManager();
	private final ServerCommandManager commandManager = new ServerCommandManager();

	public MinecraftServer() { instance = this; }

	public static MinecraftServer func_71276_C() { return instance; }

	public String[] func_71213_z() {
		String[] names = new String[playerList.players.size()];
		for (int i = 0; i < names.length; i++) names[i] = playerList.players.get(i).func_70005_c_();
		return names;
	}

	public ServerConfigurationManager func_71203_ab() { return playerList; }
	public ServerCommandManager getCommandManager() { return commandManager; }
}
