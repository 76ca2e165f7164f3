// Stand-in for Minecraft's PathNavigate: how an entity plans its paths (over ground).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	public final EntityLiving entity;

	public PathNavigate(EntityLiving entity, World world) { this.entity = entity; }
}
