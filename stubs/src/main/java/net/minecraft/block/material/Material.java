// Stand-in for Minecraft's Material: what a block is made of and its map colour.
package net.minecraft.block.material;

/**
 * Holds only a map colour built from an int; the game's Material takes a MapColor and also records
 * solidity, liquidity and flammability.
 */
public class Material {
	public static final Material air = new Material(0);
	public static final Material field_151575_d = new Material(0x8F7748);
	public static final Material field_151576_e = new Material(0x707070);
	public static final Material field_151573_f = new Material(0xA7A7A7);
	public static final Material ground = new Material(0x976D4D);
	public static final Material leaves = new Material(0x007C00);
	public static final Material water = new Material(0x4040FF);
	public static final Material lava = new Material(0xFF0000);

	private final MapColor mapColor;

	public Material(int colour) { mapColor = new MapColor(colour); }

	public MapColor func_151565_r() { return mapColor; }
}
