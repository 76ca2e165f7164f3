/*
 * Builds a crocodile box model on a 128 by 128 texture: body, head with a child top jaw, tail and
 * four legs, one box each. Rendering draws each root part at the given scale. The angle method
 * turns head and jaw with look yaw and pitch, swings the legs with limb movement and sways the
 * tail over time.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelCrocodile extends ModelBase {
	private final ModelRenderer body;
	private final ModelRenderer head;
	private final ModelRenderer top;
	private final ModelRenderer tail;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;

	public ModelCrocodile() {
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 21.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -3.0F, -14.0F, 12, 6, 28, 0.0F, false));

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 24.0F, -9.0F);
		head.field_78804_l.add(new ModelBox(head, 0, 34, -5.0F, -3.0F, -17.0F, 10, 3, 12, 0.0F, false));

		top = new ModelRenderer(this);
		top.func_78793_a(0.0F, -3.0F, -5.0F);
		// As a child of head, top is drawn by head and carries head's rotation; its offset (0, -3,
		// -5) is relative to head's pivot.
		head.func_78792_a(top);
		top.field_78804_l.add(new ModelBox(top, 44, 34, -5.0F, -2.0F, -12.0F, 10, 2, 12, 0.0F, false));

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 24.0F, 14.0F);
		tail.field_78804_l.add(new ModelBox(tail, 44, 48, -3.0F, -3.0F, 0.0F, 6, 3, 13, 0.0F, false));

		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(3.0F, 24.0F, -10.0F);
		leg1.field_78804_l.add(new ModelBox(leg1, 0, 49, 3.0F, -3.0F, -3.0F, 6, 3, 5, 0.0F, false));

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(3.0F, 24.0F, 10.0F);
		leg2.field_78804_l.add(new ModelBox(leg2, 0, 57, 3.0F, -3.0F, -4.0F, 6, 3, 5, 0.0F, false));

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-3.0F, 24.0F, 10.0F);
		leg3.field_78804_l.add(new ModelBox(leg3, 22, 49, -9.0F, -3.0F, -4.0F, 6, 3, 5, 0.0F, false));

		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(-3.0F, 24.0F, -10.0F);
		leg4.field_78804_l.add(new ModelBox(leg4, 22, 57, -9.0F, -3.0F, -3.0F, 6, 3, 5, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
		// top is not drawn separately because head draws it as its child.
		head.func_78785_a(scale);
		tail.func_78785_a(scale);
		leg1.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg4.func_78785_a(scale);
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Head rotation
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		this.top.field_78795_f = headPitch / (180F / (float)Math.PI);

		// Leg animation
		this.leg1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Legs 1 and 4 use cosine and legs 2 and 3 sine of the same phase, a quarter cycle apart.
		// The swing scales with limbSwingAmount, so with an amount of 0 these angles stay at 0.
		this.leg2.field_78808_h = MathHelper.func_76126_a(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg3.field_78808_h = MathHelper.func_76126_a(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg4.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

		// Tail animation
		this.tail.field_78796_g = (float)Math.cos(ageInTicks * 0.4F) * 0.4F;
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
