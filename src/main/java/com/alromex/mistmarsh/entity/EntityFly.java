package com.alromex.mistmarsh.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Small ambient flyer that hovers two blocks above a nearby zombie, or drifts between random
 * nearby points.
 */
public class EntityFly extends EntityAmbientCreature {
    /**
     * The current flight destination; it is rechecked and may be replaced every AI tick.
     */
    private BlockPos destination;

    public EntityFly(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.3F, 0.3F); // Smaller than Vanilla bats
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Applied after super, so it scales the vertical speed the normal update just produced, by
        // 0.6 each tick.
        this.field_70181_x *= 0.6000000238418579D; // Less gravity effect
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // Scan the area for Zombies; if one is found, aim for a point
        // two blocks above it.
        Entity targetZombie = this.field_70170_p.func_72857_a(EntityZombie.class, this.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D), this);

        if (targetZombie != null) {
            // Retargeted every tick while a zombie is in the 16 × 4 × 16 box, so the fly follows
            // it as it moves.
            this.destination = new BlockPos(targetZombie.field_70165_t, targetZombie.field_70163_u + 2.0D, targetZombie.field_70161_v);
        }

        // Drop the destination if it is not air or too low
        if (this.destination != null && (!this.field_70170_p.func_175623_d(this.destination) || this.destination.func_177956_o() < 1)) {
            this.destination = null;
        }

        // Otherwise pick a random nearby destination
        if (this.destination == null || this.field_70146_Z.nextInt(30) == 0 || this.destination.func_177954_c((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0D) {
            this.destination = new BlockPos(
                (int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7),
                (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2,
                (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7)
            );
        }

        // Calculate movement directions (X, Y, Z)
        double dx = this.destination.func_177958_n() + 0.5D - this.field_70165_t;
        double dy = this.destination.func_177956_o() + 0.1D - this.field_70163_u;
        double dz = this.destination.func_177952_p() + 0.5D - this.field_70161_v;

        // Vanilla formula for smooth displacement with easing
        this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.10000000149011612D;
        this.field_70181_x += (Math.signum(dy) * 0.699999988079071D - this.field_70181_x) * 0.10000000149011612D;
        this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.10000000149011612D;
        
        // Yaw comes from the horizontal velocity offset by 90 degrees, and the full difference is
        // applied in one tick.
        float angle = (float)(MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
        float yawChange = MathHelper.func_76142_g(angle - this.field_70177_z);
        
        this.field_70701_bs = 0.5F;
        this.field_70177_z += yawChange;
    }
    
    // Does not trigger walking effects such as step sounds
    protected boolean func_70041_e_() { return false; } 
    
    // Disable vanilla fall damage
    public void func_180430_e(float distance, float damageMultiplier) {}

    // Vanilla sounds
    protected String func_70639_aQ() { return "mob.bat.loop"; }
    protected float func_70647_i() { return 2.0f; } // Pitch (Higher = small and acute)
}
