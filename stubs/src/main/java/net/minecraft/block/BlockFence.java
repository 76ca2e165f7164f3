// Stand-in for Minecraft's BlockFence: a block with a map colour.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public final MapColor mapColor;

	public BlockFence(Material material, MapColor mapColor) { super(material); this.mapColor = mapColor; }
}
