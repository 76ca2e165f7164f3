// Stand-in for Minecraft's EntityAIPanic: run when hurt.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature creature, double speed) { super(creature, null, speed); }
}
