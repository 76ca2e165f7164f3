// Stand-in for Minecraft's ItemStack: an item, a count and a metadata value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public int field_77994_a;
	public final int meta;

	public ItemStack(Item item, int count, int meta) { this.item = item; field_77994_a = count; this.meta = meta; }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
	public ItemStack(Block block, int count) { this(block, count, 0); }

	public Item func_77973_b() { return item; }
}
