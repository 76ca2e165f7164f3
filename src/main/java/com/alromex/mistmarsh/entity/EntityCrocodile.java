/*
 * Defines a hostile mob whose constructor throws away every inherited AI and target task and
 * installs its own. It chases players, then piranhas, swims, chases frogs, then wanders, and it
 * targets players before piranhas before frogs. Attribute setup gives three shared attributes the
 * base values 30, 0.20 and 7.0, and two overrides return fixed booleans.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCrocodile extends EntityMob {

    public EntityCrocodile(World worldIn) {
        super(worldIn);
        // Reset AI
        this.field_70714_bg.field_75782_a.clear();
        // Both lists are emptied before anything is added, so none of the parent constructor's
        // tasks survive.
        this.field_70715_bh.field_75782_a.clear();

        // Priorities : 1: Player, 2: Piranhas, 3. Swim, 4: Frog, 6: Wander
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.4D, false));
        // Priority 5 is left unused. Only the player chase runs at speed 1.4; the piranha and frog
        // chases use 1.0.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPiranha.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityFrog.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));

        // Players first, then piranhas, then frogs
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPiranha.class, true));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityFrog.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D); // Strong attack
    }

    @Override
    public boolean func_70648_aU() { return true; } // Can breathe underwater

    @Override
    public boolean func_96092_aw() { return false; } // Not pushed by water
}
