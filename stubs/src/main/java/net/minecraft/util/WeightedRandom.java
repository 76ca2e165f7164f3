// Stand-in for Minecraft's WeightedRandom: draws an entry of a list with a chance in proportion to its weight.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
	public static <T extends Item> T getRandomItem(Random rand, List<T> items) {
		int total = 0;
		for (T item : items) total += item.itemWeight;
		int pick = rand.nextInt(total);
		for (T item : items) if ((pick -= item.itemWeight) < 0) return item;
		return null;
	}

	public static class Item {
		public final int itemWeight;

		public Item(int itemWeight) { this.itemWeight = itemWeight; }
	}
}
