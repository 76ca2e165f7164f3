// Stand-in for Minecraft's InventoryPlayer: the player's slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public void func_70299_a(int slot, ItemStack stack) { mainInventory[slot] = stack; }
}
