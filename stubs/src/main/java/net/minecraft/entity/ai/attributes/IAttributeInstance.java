// Stand-in for Minecraft's IAttributeInstance: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(IAttribute attribute) { baseValue = attribute.defaultValue; }

	public void func_111128_a(double value) { baseValue = value; }
	public double getBaseValue() { return baseValue; }
	/** The value: the base value, as the stand-in has no modifiers. */
	public double func_111126_e() { return baseValue; }
}
