/*
 * Builds a three-part fly model from boxes and animates it through shared part fields. The
 * constructor gives the body two boxes and each wing one box, all placed at the same point.
 * func_78087_a writes a bob height and wing angles into those parts, and func_78088_a draws all
 * three with whatever values were last written.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFly extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer wing1;
    private final ModelRenderer wing2;

    public ModelFly() {
        field_78090_t = 16;
        field_78089_u = 16;

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 4, 0, -1.0F, -3.0F, -3.0F, 2, 2, 2, 0.0F, false));

        wing1 = new ModelRenderer(this);
        wing1.func_78793_a(0.0F, 24.0F, 0.0F);
        // A depth of 0 makes each wing a flat sheet, and the two sheets span x -5..-1 and 1..5,
        // mirroring each other about the body.
        wing1.field_78804_l.add(new ModelBox(wing1, 0, 8, -5.0F, -8.0F, 0.0F, 4, 4, 0, 0.0F, false));

        wing2 = new ModelRenderer(this);
        wing2.func_78793_a(0.0F, 24.0F, 0.0F);
        wing2.field_78804_l.add(new ModelBox(wing2, 8, 8, 1.0F, -8.0F, 0.0F, 4, 4, 0, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        body.func_78785_a(scale);
        wing1.func_78785_a(scale);
        wing2.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // Bob up and down while hovering
        body.field_78797_d = 18.0F + (float) Math.sin(0.2F * ageInTicks) * 0.5F;

        // These are copied after the body value is set so the wings rise and fall with it;
        // reversing the order would give them the previous call's height.
        wing1.field_78797_d = body.field_78797_d;
        wing2.field_78797_d = body.field_78797_d;

        // This ranges over -0.5..0.5 and wing2 gets the negated value, so the wings flap in
        // opposite directions; at ageInTicks 1 they are about 0.499 and -0.499.
        float wingZ = (float) Math.sin(ageInTicks * 1.5F) * 0.5F;
        wing1.field_78808_h = wingZ;
        wing2.field_78808_h = -wingZ;

        // Dividing degrees by 180/π gives radians, so a headPitch of 90 becomes about 1.571.
        body.field_78795_f = headPitch / (180F / (float)Math.PI);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
