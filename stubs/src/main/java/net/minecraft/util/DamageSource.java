// Stand-in for Minecraft's DamageSource: a named cause of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public final String name;

	public DamageSource(String name) { this.name = name; }
}
