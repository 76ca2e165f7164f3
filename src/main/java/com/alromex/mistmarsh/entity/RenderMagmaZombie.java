/*
 * Binds the magma zombie entity to one ModelMagmaZombie instance and a single fixed texture in the
 * mistmarsh namespace, with a shadow size of 0.5 passed to the base living renderer.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderMagmaZombie extends RenderLiving<EntityMagmaZombie> {
	private static final ResourceLocation ZOMBIE_TEXTURES = new ResourceLocation("mistmarsh", "textures/entity/zombie_magma.png");

	public RenderMagmaZombie(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelMagmaZombie(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMagmaZombie entity) {
		return ZOMBIE_TEXTURES;
	}
}
