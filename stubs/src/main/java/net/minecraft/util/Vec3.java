// Stand-in for Minecraft's Vec3: a vector of three doubles.
package net.minecraft.util;

public class Vec3 {
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
}
