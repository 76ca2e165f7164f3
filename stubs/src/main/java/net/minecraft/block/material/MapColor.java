// Stand-in for Minecraft's MapColor: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public final int colour;

	public MapColor(int colour) { this.colour = colour; }
}
