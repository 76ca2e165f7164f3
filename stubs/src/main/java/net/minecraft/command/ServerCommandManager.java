// Stand-in for Minecraft's ServerCommandManager: runs a typed line as a command, after the permission check and CommandEvent, or completes it; errors come back in red.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;

public class ServerCommandManager {
	private final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

	public void register(CommandBase command) { commands.put(command.func_71517_b(), command); }

	public void execute(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		CommandBase command = commands.get(words[0]);
		String error;
		if (command == null) {
			error = "Unknown command: /" + words[0];
		} else if (!sender.canUseCommand(command.func_82362_a())) {
			error = "You do not have permission to use this command.";
		} else {
			CommandEvent event = new CommandEvent(command, sender, Arrays.copyOfRange(words, 1, words.length));
			if (MinecraftForge.EVENT_BUS.post(event)) return;
			try {
				command.func_71515_b(sender, event.parameters);
				return;
			} catch (WrongUsageException e) {
				error = "Usage: " + e.getMessage();
			} catch (CommandException e) {
				error = e.getMessage();
			}
		}
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + error));
	}

	/** What the named command offers to complete the last of the words typed so far (the line may end in a space), or null; an unknown command is answered as when run. */
	public List<String> complete(ICommandSender sender, String line) {
		String[] words = line.replaceFirst("^ */?", "").split(" +", -1);
		CommandBase command = commands.get(words[0]);
		if (command != null) return command.func_180525_a(sender, Arrays.copyOfRange(words, 1, words.length), sender.func_180425_c());
		sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Unknown command: /" + words[0]));
		return null;
	}
}
