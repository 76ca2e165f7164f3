// Stand-in for Minecraft's WrongUsageException: a command used wrongly; its message is the usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String usage, Object... args) { super(usage, args); }
}
