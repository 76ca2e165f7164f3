// Stand-in for Minecraft's Entity: position, motion, size, world and the hooks the mod calls or overrides; it moves by its motion each tick.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, rotationPitch, width = 0.6F, height = 1.8F;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	public boolean field_70178_ae, inWeb;
	public int ticksExisted;

	public Entity(World world) { field_70170_p = world; }

	protected void func_70105_a(float width, float height) { this.width = width; this.height = height; }
	public void setPosition(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height, field_70161_v + width / 2);
	}
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public void func_70110_aj() { inWeb = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_70090_H() { return field_70170_p.func_180495_p(func_180425_c()).func_177230_c().material == Material.water; }
	public void func_85030_a(String sound, float volume, float pitch) { field_70170_p.func_72956_a(this, sound, volume, pitch); }
	public float func_70047_e() { return height * 0.85F; }
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(rotationPitch);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	protected boolean func_70041_e_() { return true; }
	public void func_180430_e(float distance, float damageMultiplier) {}
	protected void func_180429_a(BlockPos pos, Block block) {}
	public boolean func_96092_aw() { return true; }

	/** One tick. */
	public void func_70071_h_() { ticksExisted++; onEntityTick(); }
	protected void onEntityTick() { move(); }

	/** Moves by the motion, in a web by a quarter of it across and a twentieth up or down, the motion then stopped; walking over a block plays its step sound. */
	protected void move() {
		double x = field_70159_w, y = field_70181_x, z = field_70179_y;
		if (inWeb) {
			inWeb = false;
			x *= 0.25D; y *= 0.05D; z *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		}
		// Unlike Minecraft, this stub moves with no block collision, so entities pass through
		// blocks and never land or gather fall damage.
		setPosition(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		BlockPos below = func_180425_c().func_177977_b();
		Block ground = field_70170_p.func_180495_p(below).func_177230_c();
		// The step hook runs on every tick that moves across a non-air block, unlike Minecraft,
		// which spaces steps by distance walked.
		if ((x != 0 || z != 0) && func_70041_e_() && !ground.isAir(field_70170_p, below)) func_180429_a(below, ground);
	}

	public void func_145747_a(ChatComponentText message) {}
	public World func_130014_f_() { return field_70170_p; }
	public boolean canUseCommand(int permissionLevel) { return false; }
}
