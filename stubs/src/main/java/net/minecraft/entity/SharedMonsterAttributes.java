// Stand-in for Minecraft's SharedMonsterAttributes: the attributes living entities register.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("maxHealth", 20.0D);
	public static final IAttribute field_111263_d = new IAttribute("movementSpeed", 0.7D);
	public static final IAttribute field_111264_e = new IAttribute("attackDamage", 2.0D);
}
