// Stand-in for Minecraft's DamageSource: a named cause of damage, such as a mob's attack.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String name;

	public DamageSource(String name) { this.name = name; }

	/** Damage done by a mob. */
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
}
