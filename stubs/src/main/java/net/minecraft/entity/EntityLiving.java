// Stand-in for Minecraft's EntityLiving: the AI task lists, the navigator and the spawn check.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	public PathNavigate field_70699_by = new PathNavigate(this, field_70170_p);

	public EntityLiving(World world) { super(world); }

	protected String func_70639_aQ() { return null; }
	public boolean func_70601_bi() { return true; }
}
