// Stand-in for Minecraft's EntitySpider.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySpider extends EntityMob {
	/**
	 * Unlike Minecraft's spider, this stub adds no AI tasks.
	 */
	public EntitySpider(World world) { super(world); func_70105_a(1.4F, 0.9F); }
}
