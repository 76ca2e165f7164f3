/*
 * Builds a frog model from boxes and animates it each time func_78087_a runs. The body carries
 * three boxes and has the tongue passed to it through func_78792_a, while func_78088_a draws the
 * body and four legs but never the tongue directly. func_78087_a bobs the body, swings the legs
 * with limbSwing, and eases the tongue between two targets, keeping its last position between
 * calls.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFrog extends ModelBase {
    private final ModelRenderer body;
    private final ModelRenderer tongue;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;

    public ModelFrog() {
        field_78090_t = 32;
        field_78089_u = 32;

        body = new ModelRenderer(this);
        body.func_78793_a(0.0F, 24.0F, 0.0F);
        body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -6.0F, -5.0F, 6, 4, 8, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 0, 19, -3.0F, -8.0F, -4.0F, 2, 2, 2, 0.0F, false));
        body.field_78804_l.add(new ModelBox(body, 8, 19, 1.0F, -8.0F, -4.0F, 2, 2, 2, 0.0F, false));

        tongue = new ModelRenderer(this);
        // tongue is the only part not placed at the shared (0, 24, 0) point.
        tongue.func_78793_a(3.0F, -2.0F, -4.0F);
        body.func_78792_a(tongue);
        tongue.field_78804_l.add(new ModelBox(tongue, 0, 12, -4.0F, -2.0F, 0.0F, 2, 1, 6, 0.0F, false));

        leg1 = new ModelRenderer(this);
        leg1.func_78793_a(0.0F, 24.0F, 0.0F);
        leg1.field_78804_l.add(new ModelBox(leg1, 0, 23, -3.0F, -2.0F, -4.0F, 2, 2, 2, 0.0F, false));

        leg2 = new ModelRenderer(this);
        leg2.func_78793_a(0.0F, 24.0F, 0.0F);
        leg2.field_78804_l.add(new ModelBox(leg2, 8, 23, 1.0F, -2.0F, -4.0F, 2, 2, 2, 0.0F, false));

        leg3 = new ModelRenderer(this);
        leg3.func_78793_a(0.0F, 24.0F, 0.0F);
        leg3.field_78804_l.add(new ModelBox(leg3, 16, 12, 2.0F, -4.0F, 2.0F, 2, 4, 2, 0.0F, false));

        leg4 = new ModelRenderer(this);
        leg4.func_78793_a(0.0F, 24.0F, 0.0F);
        leg4.field_78804_l.add(new ModelBox(leg4, 16, 18, -4.0F, -4.0F, 2.0F, 2, 4, 2, 0.0F, false));
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        body.func_78785_a(scale);
        leg1.func_78785_a(scale);
        leg2.func_78785_a(scale);
        leg3.func_78785_a(scale);
        leg4.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The body bobs between 23.5 and 24.5, at half the speed of the fly's bob.
        body.field_78797_d = 24.0F + (float) Math.sin(0.1F * ageInTicks) * 0.5F;

        // leg1 and leg4, both on the negative-x side, share a phase, and adding π for the other
        // two negates the cosine; with limbSwing 0 and limbSwingAmount 1, legs 1 and 4 get 1.4 and
        // legs 2 and 3 get -1.4, while a limbSwingAmount of 0 keeps all four at 0.
        leg1.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        leg2.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leg3.field_78795_f = (float) Math.cos(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        leg4.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;

        // Briefly flick the tongue out every 200 ticks, easing towards the target position
        if ((int)ageInTicks % 200 < 8) {
            // Each call closes a quarter of the gap: from -4 the value goes to -5.5, then about
            // -6.63, so how far it gets in 8 ticks depends on how often this runs.
            this.tongue.field_78798_e += (-10.0F - tongue.field_78798_e) / 4.0F;
        } else {
            this.tongue.field_78798_e += (-4.0F - tongue.field_78798_e) / 4.0F;
        }
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
