// Stand-in for Minecraft's Items: the game's own items the mod uses, registered as minecraft:NAME.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151059_bz = register("fire_charge");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151045_i = register("diamond");

	private static Item register(String name) {
		Item item = new Item().func_77655_b(name);
		Item.field_150901_e.register(new ResourceLocation(name), item);
		return item;
	}
}
