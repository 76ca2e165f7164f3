// Stand-in for Minecraft's EntityAIBase: an AI task; the stand-in's tasks keep their arguments and do nothing else.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAIBase {
	public final EntityLiving owner;
	public final Class<?> targetClass;
	public final double speed;

	protected EntityAIBase(EntityLiving owner, Class<?> targetClass, double speed) { this.owner = owner; this.targetClass = targetClass; this.speed = speed; }
}
