// Stand-in for Minecraft's EntityAISwimming: keep afloat in water.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving living) { super(living, null, 0.0D); }
}
