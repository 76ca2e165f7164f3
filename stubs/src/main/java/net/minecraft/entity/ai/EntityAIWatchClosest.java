// Stand-in for Minecraft's EntityAIWatchClosest: look at the closest entity of a class within a distance.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public final float distance;

	public EntityAIWatchClosest(EntityLiving living, Class<?> watchedClass, float distance) { super(living, watchedClass, 0.0D); this.distance = distance; }
}
