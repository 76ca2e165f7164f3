// Stand-in for Forge's EntityViewRenderEvent: the fog events of a frame, for the entity the view follows.
package net.minecraftforge.client.event;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityViewRenderEvent extends Event {
	public final Entity entity;

	public EntityViewRenderEvent(Entity entity) { this.entity = entity; }

	public static class FogDensity extends EntityViewRenderEvent {
		public float density;

		public FogDensity(Entity entity, float density) { super(entity); this.density = density; }
	}

	public static class FogColors extends EntityViewRenderEvent {
		public float red, green, blue;

		public FogColors(Entity entity, float red, float green, float blue) { super(entity); this.red = red; this.green = green; this.blue = blue; }
	}
}
