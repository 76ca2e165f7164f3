// Stand-in for Minecraft's Item: its name and tab, the item registry and each block's item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;

public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	public static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String unlocalizedName;
	public CreativeTabs tab;

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

	/** The item registered for the block, or null. */
	public static Item func_150898_a(Block block) { return blockItems.get(block); }
}
