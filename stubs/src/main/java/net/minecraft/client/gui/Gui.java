// Stand-in for Minecraft's Gui: records the textured rectangle it was asked to draw.
package net.minecraft.client.gui;

public class Gui {
	public static float[] lastDraw;

	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		lastDraw = new float[] {x, y, u, v, width, height, textureWidth, textureHeight};
	}
}
