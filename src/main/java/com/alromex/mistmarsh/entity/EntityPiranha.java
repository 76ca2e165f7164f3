package com.alromex.mistmarsh.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPiranha extends EntityCreature implements IMob {

    public EntityPiranha(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.7F, 0.7F);
        // Replaces the default navigator so wandering paths are planned through water.
        this.field_70699_by = new PathNavigateSwimmer(this, worldIn);
        
        // Simple AI: Attack Player and Wander
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // A creature's own attack deals nothing, so the bite deals the attack damage here.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Outside the water they cannot move horizontally
        if (!this.func_70090_H() && !this.field_70170_p.field_72995_K) {
            this.field_70159_w = 0;
            this.field_70181_x -= 0.08D; // Fall due to gravity
            this.field_70179_y = 0;
        }
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // The attack-damage attribute has to be registered before its base value is set below.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); // Attack damage
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    }

    @Override
    public boolean func_70648_aU() { return true; } // Can breathe underwater

    @Override
    public boolean func_70601_bi() {
        // Spawn at certain levels (45-62) and in water blocks
        return this.field_70163_u > 45.0D && this.field_70163_u < 63.0D && this.func_70090_H();
    }

    @Override
    public boolean func_96092_aw() { return false; } // Not pushed by water
}
