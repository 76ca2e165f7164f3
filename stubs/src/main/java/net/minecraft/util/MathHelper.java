// Stand-in for Minecraft's MathHelper: the angle helpers the mod calls.
package net.minecraft.util;

public class MathHelper {
	public static float func_76126_a(float a) { return (float) Math.sin(a); }
	public static float func_76134_b(float a) { return (float) Math.cos(a); }
	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

	/** An angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		degrees %= 360.0F;
		if (degrees >= 180.0F) degrees -= 360.0F;
		if (degrees < -180.0F) degrees += 360.0F;
		return degrees;
	}
}
