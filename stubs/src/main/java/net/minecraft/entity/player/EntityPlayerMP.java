// Stand-in for Minecraft's EntityPlayerMP: the server's player, who prints the chat it receives without § codes.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayerMP(World world, String name) { super(world, name); }

	@Override
	public void func_145747_a(ChatComponentText message) {
		String line = message.getText().replaceAll("\u00a7.", "");
		chat.add(line);
		System.out.println(line);
	}
}
