/*
 * Builds a fish model as a tree of parts rooted at the body part. The first tail, both fins and an
 * empty part hang off the root, and the second tail hangs off the first, so drawing only the root
 * draws the whole fish and each child moves with its parent's pivot and rotation. The pose method
 * wags the tails from ageInTicks alone and flaps the fins scaled by limbSwingAmount.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPiranha extends ModelBase {
	private final ModelRenderer fish;
	private final ModelRenderer tail1;
	private final ModelRenderer tail2;
	private final ModelRenderer fin1;
	private final ModelRenderer fin2;
	private final ModelRenderer bone;

	public ModelPiranha() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;

		this.fish = new ModelRenderer(this);
		// The root pivot is at y 24, and its 10-high body box spans y -12 to -2 relative to that
		// pivot.
		this.fish.func_78793_a(0.0F, 24.0F, 0.0F);
		this.fish.field_78804_l.add(new ModelBox(this.fish, 0, 0, -5.0F, -12.0F, -6.0F, 10, 10, 12, 0.0F, false));

		this.tail1 = new ModelRenderer(this);
		this.tail1.func_78793_a(0.0F, -7.0F, 6.0F);
		this.fish.func_78792_a(this.tail1);
		this.tail1.field_78804_l.add(new ModelBox(this.tail1, 30, 31, -3.0F, -3.0F, 0.0F, 6, 6, 2, 0.0F, false));

		this.tail2 = new ModelRenderer(this);
		this.tail2.func_78793_a(0.0F, 0.0F, 2.0F);
		// As a child of tail1, tail2 adds its rotation to tail1's. Its pivot sits 2 units behind
		// tail1's pivot, which is the back face of tail1's 2-deep box.
		this.tail1.func_78792_a(this.tail2);
		this.tail2.field_78804_l.add(new ModelBox(this.tail2, 18, 31, -1.0F, -5.0F, 1.0F, 2, 10, 4, 0.0F, false));

		this.fin1 = new ModelRenderer(this);
		this.fin1.func_78793_a(0.0F, -12.0F, 0.0F);
		this.fish.func_78792_a(this.fin1);
		this.fin1.field_78804_l.add(new ModelBox(this.fin1, 0, 22, -1.0F, -3.0F, -2.0F, 2, 3, 7, 0.0F, false));

		this.fin2 = new ModelRenderer(this);
		this.fin2.func_78793_a(0.0F, -2.0F, 2.0F);
		this.fish.func_78792_a(this.fin2);
		this.fin2.field_78804_l.add(new ModelBox(this.fin2, 18, 22, -1.0F, 0.0F, -2.0F, 2, 2, 7, 0.0F, false));

		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, 0.0F, 0.0F);
		this.fish.func_78792_a(this.bone);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
		this.fish.func_78785_a(scaleFactor);
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Both tails use the same cosine with opposite signs. When the cosine is 1, tail1 turns
		// 1.4 and tail2 turns -1.2 relative to it, leaving a net 0.2 at the tip.
		this.tail1.field_78796_g = (float)Math.cos(ageInTicks * 0.9F) * 1.4F;
		this.tail2.field_78796_g = (float)Math.cos(ageInTicks * 0.9F) * -1.2F;
		// The fin angles scale with limbSwingAmount, so the fins stay flat when it is 0, and the
		// two fins always move in opposite directions.
		fin1.field_78808_h = (float)Math.sin(ageInTicks * 1.2F) * 1.4F * limbSwingAmount;
		fin2.field_78808_h = (float)Math.sin(ageInTicks * 1.2F) * -1.4F * limbSwingAmount;
	}

	/**
	 * Writes the x, y and z rotation fields of the given part in one call.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
