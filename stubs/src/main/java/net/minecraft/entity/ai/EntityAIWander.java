// Stand-in for Minecraft's EntityAIWander: walk about.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) { super(creature, null, speed); }
}
