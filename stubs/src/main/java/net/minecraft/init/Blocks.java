// Stand-in for Minecraft's Blocks: the game's own blocks the mod and the stand-in use, registered as minecraft:NAME.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block air = register("air", Material.air);
	public static final Block stone = register("stone", Material.field_151576_e);
	public static final Block field_150349_c = register("grass", Material.ground);
	public static final Block field_150346_d = register("dirt", Material.ground);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block log = register("log", Material.field_151575_d);
	public static final Block field_150362_t = register("leaves", Material.leaves);
	public static final Block field_150355_j = register("water", Material.water);
	public static final Block field_150353_l = register("lava", Material.lava);
	public static final Block field_150343_Z = register("obsidian", Material.field_151576_e);
	public static final Block field_150402_ci = register("coal_block", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// This stub builds each block here; Minecraft's Blocks looks them up in a registry that
		// Block has already filled.
		Block block = new Block(material).func_149663_c(name);
		Block.register(new ResourceLocation(name), block);
		return block;
	}
}
