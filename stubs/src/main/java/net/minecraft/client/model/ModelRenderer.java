// Stand-in for Minecraft's ModelRenderer: a model part with its rotation point, rotation, boxes and children; drawing records it and its children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private final ModelBase model;
	private final int textureU, textureV;
	public float rotationPointX, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	public ModelRenderer(ModelBase model, int textureU, int textureV) { this.model = model; this.textureU = textureU; this.textureV = textureV; }
	public ModelRenderer(ModelBase model) { this(model, 0, 0); }

	public void func_78793_a(float x, float y, float z) { rotationPointX = x; field_78797_d = y; field_78798_e = z; }
	public void func_78792_a(ModelRenderer child) { children.add(child); }
	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
		field_78804_l.add(new ModelBox(this, textureU, textureV, x, y, z, dx, dy, dz, 0.0F, false));
		return this;
	}

	/**
	 * Records the part and its children instead of drawing; the game's render also skips hidden
	 * parts and applies offsets and rotation.
	 */
	public void func_78785_a(float scale) {
		model.drawnParts.add(this);
		for (ModelRenderer child : children) child.func_78785_a(scale);
	}
}
