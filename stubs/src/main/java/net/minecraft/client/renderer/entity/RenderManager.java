// Stand-in for Minecraft's RenderManager: the renderer of each entity class; draws an entity through its renderer, if it has one.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	@SuppressWarnings("unchecked")
	public void renderEntity(Entity entity, float partialTicks) {
		Render<Entity> render = (Render<Entity>) field_78729_o.get(entity.getClass());
		if (render != null) render.doRender(entity, partialTicks);
	}
}
