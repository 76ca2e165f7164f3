/*
 * Binds the piranha entity to one ModelPiranha instance and a fixed texture, with a shadow size of
 * 0.3; the resource location is given as a single namespace:path string.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPiranha extends RenderLiving<EntityPiranha> {
	private static final ResourceLocation PIRANHA_TEXTURES = new ResourceLocation("mistmarsh:textures/entity/piranha.png");

	public RenderPiranha(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelPiranha(), 0.3F);
	}
	@Override
	protected ResourceLocation func_110775_a(EntityPiranha entity) {
		return PIRANHA_TEXTURES;
	}
}
