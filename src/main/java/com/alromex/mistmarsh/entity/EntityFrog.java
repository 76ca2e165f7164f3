package com.alromex.mistmarsh.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Small animal that hunts flies and, for about half of all frogs, players too.
 */
public class EntityFrog extends EntityAnimal {

    public EntityFrog(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.5F, 0.4F);

        // --- AI PRIORITIES STRUCTURE ---
        
        // 1. Survival: 100% priority above fear and all else
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        // 2. Fear: Panic (activates when hurt)
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));

        // 3. Offense: Attack the current target
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, 1.0D, false));

        // 4. Normal Life: Wandering the land if not in danger
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));

        // --- TARGETING ---
        // 1. Frogs hunt flies
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityFly.class, true));

        // 2. Has a 50% chance to be aggressive towards players
        // (Note: In Minecraft, animals are generally peaceful, we are "force-breaking"
        // their nature with a bit of luck)
        if (this.field_70146_Z.nextFloat() < 0.50F) { // 50% of Frogs
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        }
    }

    // ===== Minecraft 1.8 format for attributes =====
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax(); // Call the base method for the others
        // Attribute 1: Health
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
        // Attribute 2: Movement speed
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
        // Attribute 3: Attack damage, registered with its default value
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // An animal's own attack deals nothing, so the bite deals the attack damage here.
        return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // Offspring is a plain new frog in the same world.
        return new EntityFrog(this.field_70170_p);
    }

    // Vanilla Sounds
    @Override protected String func_70639_aQ() { return "mob.slime.small"; }
    @Override protected String func_70621_aR() { return "mob.slime.big"; }
    @Override protected String func_70673_aS() { return "mob.slime.big"; }
    
    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // A quiet step sound at 0.15 volume, the same for every block.
        this.func_85030_a("mob.slime.small", 0.15F, 1.0F);
    }
}
