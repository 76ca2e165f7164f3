// Stand-in for Minecraft's PlayerNotFoundException: no player of that name is online.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {
	public PlayerNotFoundException(String name) { super("Player not found: " + name); }
}
