// Stand-in for Minecraft's EntitySmallFireball: a fireball that leaves its shooter and flies along its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySmallFireball extends Entity {
	public final EntityLivingBase shooter;

	public EntitySmallFireball(World world, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(world);
		this.shooter = shooter;
		func_70105_a(0.3125F, 0.3125F);
		setPosition(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		// This stub sets a unit motion with no random spread; Minecraft adds spread and sets
		// acceleration instead of motion.
		if (length > 0) { field_70159_w = accelX / length; field_70181_x = accelY / length; field_70179_y = accelZ / length; }
	}
}
