// Stand-in for Minecraft's Render: draws one kind of entity with its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) { this.renderManager = renderManager; }

	protected abstract ResourceLocation func_110775_a(T entity);

	public abstract void doRender(T entity, float partialTicks);
}
