// Stand-in for Minecraft's GlStateManager: records the scale it was asked for.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static float[] lastScale;

	public static void func_179152_a(float x, float y, float z) { lastScale = new float[] {x, y, z}; }
}
