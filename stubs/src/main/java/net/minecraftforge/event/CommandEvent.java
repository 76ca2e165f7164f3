// Stand-in for Forge's CommandEvent: posted before a command runs with the parameters it will get; cancelling it stops the command.
package net.minecraftforge.event;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraftforge.fml.common.eventhandler.Event;

public class CommandEvent extends Event {
	public final CommandBase command;
	public final ICommandSender sender;
	public String[] parameters;

	public CommandEvent(CommandBase command, ICommandSender sender, String[] parameters) { this.command = command; this.sender = sender; this.parameters = parameters; }
}
