// Stand-in for Minecraft's ServerConfigurationManager: the player list; saving player data counts the saves.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();
	public int saveCount;

	public void func_72389_g() { saveCount++; }
}
