// Stand-in for Minecraft's ModelBox: one box of a model part, with its texture offset.
package net.minecraft.client.model;

public class ModelBox {
	public final int textureU, textureV, sizeX, sizeY, sizeZ;
	public final float x, y, z;

	public ModelBox(ModelRenderer part, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		textureU = u; textureV = v; this.x = x; this.y = y; this.z = z; sizeX = dx; sizeY = dy; sizeZ = dz;
	}
}
