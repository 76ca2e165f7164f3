// Stand-in for FML's GameRegistry: registers blocks and items under the id of the mod being loaded, and keeps the crafting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static Block registerBlock(Block block, String name) {
		Block.register(new ResourceLocation(Loader.activeModId, name), block);
		return block;
	}

	public static void registerItem(Item item, String name) { Item.field_150901_e.register(new ResourceLocation(Loader.activeModId, name), item); }

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		Item[] items = new Item[inputs.length];
		for (int i = 0; i < inputs.length; i++) items[i] = itemOf(inputs[i]);
		recipes.add(new Recipe(output, 0, 0, items));
	}

	/** Rows of a pattern, then each character with the block or item it stands for; other characters are empty. */
	public static void addShapedRecipe(ItemStack output, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<String>();
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (; i < params.length; i += 2) keys.put((Character) params[i], itemOf(params[i + 1]));
		int width = rows.get(0).length(), height = rows.size();
		Item[] items = new Item[width * height];
		for (int r = 0; r < height; r++) for (int c = 0; c < width; c++) items[r * width + c] = keys.get(rows.get(r).charAt(c));
		recipes.add(new Recipe(output, width, height, items));
	}

	private static Item itemOf(Object ingredient) {
		// Keeps only the Item of an ItemStack ingredient and drops its damage value, whereas
		// vanilla recipes also match on metadata.
		if (ingredient instanceof Block) return Item.func_150898_a((Block) ingredient);
		return ingredient instanceof ItemStack ? ((ItemStack) ingredient).func_77973_b() : (Item) ingredient;
	}

	/** What a 3x3 crafting grid (row by row, null where empty) makes, or null. */
	public static ItemStack craft(Item[] grid) {
		for (Recipe recipe : recipes) if (recipe.matches(grid)) return recipe.output;
		return null;
	}

	public static class Recipe {
		public final ItemStack output;
		private final int width, height;
		private final Item[] items;

		Recipe(ItemStack output, int width, int height, Item[] items) { this.output = output; this.width = width; this.height = height; this.items = items; }

		boolean matches(Item[] grid) {
			if (width == 0) {
				List<Item> left = new ArrayList<Item>(Arrays.asList(items));
				for (Item item : grid) if (item != null && !left.remove(item)) return false;
				return left.isEmpty();
			}
			for (int dx = 0; dx + width <= 3; dx++) {
				for (int dy = 0; dy + height <= 3; dy++) {
					boolean all = true;
					for (int cell = 0; cell < 9; cell++) {
						int x = cell % 3 - dx, y = cell / 3 - dy;
						// This tries no mirrored layout, unlike vanilla shaped recipes, which also
						// match the pattern flipped left to right.
						all &= grid[cell] == (x >= 0 && x < width && y >= 0 && y < height ? items[y * width + x] : null);
					}
					if (all) return true;
				}
			}
			return false;
		}
	}
}
