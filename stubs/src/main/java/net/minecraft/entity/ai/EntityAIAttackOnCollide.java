// Stand-in for Minecraft's EntityAIAttackOnCollide: attack the target (of a class, when given) at a speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
	public EntityAIAttackOnCollide(EntityCreature creature, Class<?> targetClass, double speed, boolean longMemory) { super(creature, targetClass, speed); }
	public EntityAIAttackOnCollide(EntityCreature creature, double speed, boolean longMemory) { this(creature, null, speed, longMemory); }
}
