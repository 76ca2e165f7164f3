package com.alromex.mistmarsh.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityFrog extends EntityAnimal {
    public EntityFrog(World worldIn) {
        super(worldIn);

        this.func_70105_a(0.5F, 0.4F);

        // Lower numbers win. Swimming and panic override attacking, which in turn overrides
        // wandering and watching.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        // Flies are the first-choice target. The attack task above is what reaches them.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFly.class, true));
        // A few frogs also go after players
        if (this.field_70146_Z.nextFloat() < 0.1f) {
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Offspring are always plain frogs in the same world, each with its own 10% roll.
        return new EntityFrog(this.field_70170_p);
    }

    protected String func_70639_aQ() {
        return "mob.slime.small";
    }

    protected String func_70621_aR() {
        return "mob.slime.big";
    }

    protected String func_70673_aS() {
        return "mob.slime.big";
    }

    protected void func_180429_a(BlockPos pos, Block blockIn) {
        this.func_85030_a("mob.slime.small", 0.15F, 1.0F);
    }
}
