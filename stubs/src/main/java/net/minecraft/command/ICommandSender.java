// Stand-in for Minecraft's ICommandSender: who runs a command; it gets chat, has a position, a world and a permission level.
package net.minecraft.command;

import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public interface ICommandSender {
	void func_145747_a(ChatComponentText message);
	BlockPos func_180425_c();
	World func_130014_f_();
	boolean canUseCommand(int permissionLevel);
}
