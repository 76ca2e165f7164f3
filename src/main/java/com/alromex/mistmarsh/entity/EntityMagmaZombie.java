/*
 * Defines a zombie variant whose constructor clears the inherited AI and target task lists. It
 * refills them with a player-only chase, wandering and nearest-player targeting, and sets
 * field_70178_ae to true.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityMagmaZombie extends EntityZombie {
    
    public EntityMagmaZombie(World worldIn) {
        super(worldIn);
        // Reset AI
        this.field_70714_bg.field_75782_a.clear();
        this.field_70715_bh.field_75782_a.clear();

        // 1. Immune to fire
        this.field_70178_ae = true;

        // 2. Chases only Players
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
        
        // With the lists cleared above, this mob has no swimming or other inherited tasks, only
        // the three added here.
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));

        // 3. Targets Players in his vision range
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }
}
