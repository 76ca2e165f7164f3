// Stand-in for Minecraft's EntityLivingBase: attributes, health, sounds, the living update that runs the AI on a server world, and an attack as a mob that deals nothing.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	public float health, field_70701_bs, limbSwing, limbSwingAmount;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
	public BaseAttributeMap func_110140_aT() { return attributes; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		if (distance > 3.0F) func_70097_a(new DamageSource("fall"), (distance - 3.0F) * damageMultiplier);
	}

	@Override protected void onEntityTick() { func_70636_d(); }

	/** The living update: the AI on a server world, then the move, the limbs swinging with the walk. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K) func_70619_bc();
		move();
		float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		limbSwingAmount += (Math.min(1.0F, speed * 4.0F) - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
	}

	protected void func_70619_bc() {}
	/** The attack as a mob, when a melee AI task reaches its target: a living of its own deals no damage. */
	public boolean func_70652_k(Entity target) { return false; }
	public boolean func_70648_aU() { return false; }
	protected String func_70621_aR() { return null; }
	protected String func_70673_aS() { return null; }
	protected float func_70647_i() { return 1.0F; }
}
