// Stand-in for Minecraft's /give command: puts a stack of an item, looked up by its registered name, in a player's selected slot.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

public class CommandGive extends CommandBase {
	@Override public String func_71517_b() { return "give"; }
	@Override public String func_71518_a(ICommandSender sender) { return "/give <player> <item> [count]"; }

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) throws CommandException {
		if (args.length < 2) throw new WrongUsageException(func_71518_a(sender));
		EntityPlayerMP player = func_82359_c(sender, args[0]);
		Item item = Item.field_150901_e.get(new ResourceLocation(args[1]));
		if (item == null) throw new CommandException("There is no such item with name %s", args[1]);
		int count;
		try {
			count = args.length > 2 ? Integer.parseInt(args[2]) : 1;
		} catch (NumberFormatException e) {
			throw new CommandException("'%s' is not a valid number", args[2]);
		}
		// This stub overwrites the selected slot, unlike Minecraft, which adds the stack to the
		// inventory and drops what does not fit.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item, count));
		sender.func_145747_a(new ChatComponentText("Gave " + count + " " + args[1] + " to " + player.func_70005_c_()));
	}
}
