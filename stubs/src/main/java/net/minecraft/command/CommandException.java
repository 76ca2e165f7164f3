// Stand-in for Minecraft's CommandException: a command's error, shown to its sender in red.
package net.minecraft.command;

public class CommandException extends Exception {
	public CommandException(String message, Object... args) { super(args.length == 0 ? message : String.format(message, args)); }
}
