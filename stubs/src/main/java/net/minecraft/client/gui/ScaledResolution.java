// Stand-in for Minecraft's ScaledResolution: the screen's width in scaled pixels.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int width;

	public ScaledResolution(int width) { this.width = width; }

	public int func_78326_a() { return width; }
}
