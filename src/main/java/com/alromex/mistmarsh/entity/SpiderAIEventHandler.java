/*
 * Gives each spider, including any EntitySpider subclass, a task to target flies when it joins the
 * world; this runs only once the handler is registered with the Forge event bus.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SpiderAIEventHandler {
    @SubscribeEvent
    public void onSpiderSpawn(EntityJoinWorldEvent event) {
        if (event.entity instanceof EntitySpider) {
            EntitySpider spider = (EntitySpider)event.entity;

            spider.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(spider, EntityFly.class, true));
        }
    }
}
