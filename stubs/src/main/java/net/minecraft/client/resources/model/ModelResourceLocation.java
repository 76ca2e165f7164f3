// Stand-in for Minecraft's ModelResourceLocation: a model's location and variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	public final String variant;

	public ModelResourceLocation(String name, String variant) { super(name); this.variant = variant; }

	@Override public String toString() { return super.toString() + "#" + variant; }
}
