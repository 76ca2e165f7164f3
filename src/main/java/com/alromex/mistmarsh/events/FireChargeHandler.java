/*
 * On a right-click into the air while holding the item checked below, spawns a small fireball just
 * ahead of the player and plays the fire charge sound. Unless the capability flag checked below is
 * set, it also takes one item from the held stack.
 */
package com.alromex.mistmarsh.events;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class FireChargeHandler {
	@SubscribeEvent
	public void onRightClick(PlayerInteractEvent event) {
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR) {
			EntityPlayer player = event.entityPlayer;
			ItemStack heldItem = player.func_70694_bm();

			if (heldItem != null && heldItem.func_77973_b() == Items.field_151059_bz) {
				Vec3 look = player.func_70040_Z();

				// The look vector is passed to the constructor, and the position is then
				// overwritten. The fireball starts one look-vector step from the player's
				// position, raised by the value of func_70047_e.
				EntitySmallFireball fireball = new EntitySmallFireball(event.world, player, look.field_72450_a, look.field_72448_b, look.field_72449_c);
				fireball.field_70165_t = player.field_70165_t + look.field_72450_a;
				fireball.field_70163_u = player.field_70163_u + player.func_70047_e() + look.field_72448_b;
				fireball.field_70161_v = player.field_70161_v + look.field_72449_c;

				event.world.func_72838_d(fireball);

				event.world.func_72956_a(player, "item.fireCharge.use", 1.0F, 1.0F);

				if (!player.field_71075_bZ.field_75098_d) {
					heldItem.field_77994_a--;
					// Once the count reaches 0, the slot at the inventory's field_70461_c is set
					// to null, so no empty stack stays in it.
					if (heldItem.field_77994_a <= 0) {
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
				}
			}
		}
	}
}
