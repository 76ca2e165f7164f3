package com.alromex.mistmarsh.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Small ambient flyer that steers toward a target point which is picked again often.
 */
public class EntityFly extends EntityAmbientCreature {
    private BlockPos spawnPosition;

    public EntityFly(World worldIn) {
        super(worldIn);

        this.func_70105_a(0.3F, 0.3F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2.0D);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // Runs after super, so it scales the vertical velocity (the field steered by deltaY below)
        // to 60% of whatever the parent left.
        this.field_70181_x *= 0.6000000238418579D;
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();

        // Hover above a nearby hostile mob if there is one
        EntityLivingBase closestEntity = (EntityLivingBase) this.field_70170_p.func_72857_a(EntityMob.class, this.func_174813_aQ().func_72314_b(10.0D, 5.0D, 10.0D), this);

        if (closestEntity != null) {
            // Targets the block two above the mob's position.
            spawnPosition = new BlockPos(closestEntity.field_70165_t, closestEntity.field_70163_u + 2.0D, closestEntity.field_70161_v);
        } else {
            BlockPos position = new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);

            if (this.field_70170_p.func_175699_k(position) < 8) {
            }
        }

        // Drops the target when func_175623_d rejects its block or its y is below 1, which forces
        // a new pick below.
        if (spawnPosition != null && (!this.field_70170_p.func_175623_d(spawnPosition) || spawnPosition.func_177956_o() < 1)) {
            spawnPosition = null;
        }

        // Picks a new target when none is left, on a 1-in-30 chance per call, or once
        // func_177954_c puts the fly within 4 of it.
        if (spawnPosition == null || this.field_70146_Z.nextInt(30) == 0 || spawnPosition.func_177954_c((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v) < 4) {
            // Offsets are -6..6 on x and z (nextInt(7) minus nextInt(7)) and -2..3 on y.
            spawnPosition = new BlockPos((int) this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int) this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int) this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
        }

        double deltaX = (spawnPosition.func_177958_n() + 0.5D) - this.field_70165_t;
        double deltaY = (spawnPosition.func_177956_o() + 0.1d) - this.field_70163_u;
        double deltaZ = (spawnPosition.func_177952_p() + 0.5D) - this.field_70161_v;
        // Each call closes 10% of the gap to a fixed speed by direction: 0.5 horizontally and
        // about 0.7 vertically. From rest toward +x, the step is 0 + (0.5 - 0) * 0.1 = 0.05.
        this.field_70159_w += (Math.signum(deltaX) * 0.5D - this.field_70159_w) * 0.10000000149011612D;
        this.field_70181_x += (Math.signum(deltaY) * (double)0.7F - this.field_70181_x) * 0.10000000149011612D;
        this.field_70179_y += (Math.signum(deltaZ) * 0.5D - this.field_70179_y) * 0.10000000149011612D;
        // Radians to degrees, minus 90. For example, π/2 becomes 0.
        float rotation = (float)(MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 180.0D / Math.PI) - 90.0F;
        float angle = MathHelper.func_76142_g(rotation - this.field_70177_z);
        this.field_70701_bs = 0.5F;
        this.field_70177_z += angle;
    }

    protected boolean func_70041_e_() {
        return false;
    }

    public void func_180430_e(float distance, float damageMultiplier) {

    }

    protected String func_70639_aQ() {
        return "mob.bat.loop";
    }

    protected float func_70647_i() {
        return 2.0F;
    }
}
