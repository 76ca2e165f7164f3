// Stand-in for Minecraft's CommandBase: a command's name, usage, permission level, processing and tab completion, with the helpers the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

public abstract class CommandBase {
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract void func_71515_b(ICommandSender sender, String[] args) throws CommandException;
	public int func_82362_a() { return 4; }
	public List<String> func_180525_a(ICommandSender sender, String[] args, BlockPos pos) { return null; }

	/** The online player of that name. */
	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) throws PlayerNotFoundException {
		for (EntityPlayerMP player : MinecraftServer.func_71276_C().func_71203_ab().players) if (player.func_70005_c_().equals(name)) return player;
		throw new PlayerNotFoundException(name);
	}

	/** The options that start with the last argument, case ignored. */
	public static List<String> func_71530_a(String[] args, String... options) {
		String last = args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (String option : options) if (option.regionMatches(true, 0, last, 0, last.length())) matches.add(option);
		return matches;
	}
}
