/*
 * Builds a six-part humanoid model on a 64 by 64 texture and poses it from movement and look
 * angles. The constructor creates every box once. The render method first calls the pose method
 * with the same arguments, then draws the body, head, both arms and both legs at the given scale,
 * so the angles just set apply to that draw. The arms keep a fixed offset of minus pi over two
 * radians, with a small swing added on top.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelMagmaZombie extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer arm1;
	private final ModelRenderer arm2;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;

	public ModelMagmaZombie() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);

		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);

		this.arm1 = new ModelRenderer(this, 40, 16);
		// The arms pivot 5 units either side of the centre at height 2. The left box starts at x
		// -3 and the right at x -1, so the 4-wide boxes span -8 to -4 and 4 to 8 and extend
		// outward from their pivots.
		this.arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.arm1.func_78789_a(-3.0F, -2.0F, -2.0F, 4, 12, 4);

		this.arm2 = new ModelRenderer(this, 40, 16);
		this.arm2.func_78793_a(5.0F, 2.0F, 0.0F);
		this.arm2.func_78789_a(-1.0F, -2.0F, -2.0F, 4, 12, 4);

		this.leg1 = new ModelRenderer(this, 0, 16);
		this.leg1.func_78793_a(-1.9F, 12.0F, 0.0F);
		this.leg1.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);

		this.leg2 = new ModelRenderer(this, 0, 16);
		this.leg2.func_78793_a(1.9F, 12.0F, 0.0F);
		this.leg2.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 12, 4);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		this.body.func_78785_a(scaleFactor);
		this.head.func_78785_a(scaleFactor);
		this.arm1.func_78785_a(scaleFactor);
		this.arm2.func_78785_a(scaleFactor);
		this.leg1.func_78785_a(scaleFactor);
		this.leg2.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Dividing by 180 over pi turns degrees into radians; for example a yaw of 90 becomes
		// about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The two legs share one cosine with phases pi apart, so when one is at +1.4 times
		// limbSwingAmount the other is at -1.4 times it; at limbSwingAmount 0 both stay at 0.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		// Each arm takes the phase of the opposite leg at 0.5 amplitude, added to the fixed minus
		// pi over two offset.
		this.arm1.field_78795_f = -(float)Math.PI / 2.0F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
		this.arm2.field_78795_f = -(float)Math.PI / 2.0F + MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
	}
}
