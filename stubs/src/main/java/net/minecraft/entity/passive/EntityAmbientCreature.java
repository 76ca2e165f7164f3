// Stand-in for Minecraft's EntityAmbientCreature.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's class, this does not implement IAnimals.
 */
public abstract class EntityAmbientCreature extends EntityLiving {
	public EntityAmbientCreature(World world) { super(world); }
}
