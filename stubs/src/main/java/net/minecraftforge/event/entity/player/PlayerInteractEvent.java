// Stand-in for Forge's PlayerInteractEvent: a player clicked, into the air or at a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final Action action;
	public final World world;

	public PlayerInteractEvent(EntityPlayer player, Action action, World world) { entityPlayer = player; this.action = action; this.world = world; }

	public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK }
}
