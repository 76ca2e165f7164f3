// Stand-in for FML's FMLServerStartingEvent: a server is starting; commands registered here go to its command manager.
package net.minecraftforge.fml.common.event;

import net.minecraft.command.CommandBase;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

	public void registerServerCommand(CommandBase command) { server.getCommandManager().register(command); }
}
