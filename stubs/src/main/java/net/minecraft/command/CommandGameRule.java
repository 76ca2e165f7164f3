// Stand-in for Minecraft's /gamerule command: shows a game rule of the sender's world, or sets it.
package net.minecraft.command;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

public class CommandGameRule extends CommandBase {
	@Override public String func_71517_b() { return "gamerule"; }
	@Override public String func_71518_a(ICommandSender sender) { return "/gamerule <rule> [value]"; }

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		// With no arguments this stub throws the usage, unlike Minecraft, which lists every game
		// rule.
		if (args.length < 1) throw new WrongUsageException(func_71518_a(sender));
		GameRules rules = sender.func_130014_f_().func_82736_K();
		if (!rules.func_82765_e(args[0])) throw new CommandException("No game rule called '%s' is available", args[0]);
		if (args.length == 1) {
			sender.func_145747_a(new ChatComponentText(args[0] + " = " + rules.func_82767_a(args[0])));
		} else {
			rules.func_180262_a(args[0], args[1], null);
			sender.func_145747_a(new ChatComponentText("Game rule " + args[0] + " set to " + args[1]));
		}
	}
}
