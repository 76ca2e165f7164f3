// Stand-in for Minecraft's PathNavigateSwimmer: paths planned through water.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateSwimmer extends PathNavigate {
	public PathNavigateSwimmer(EntityLiving entity, World world) { super(entity, world); }
}
