/*
 * Draws flies with a new ModelFly, a 0.1 shadow size and one fixed texture, applying a half-size
 * scale in func_77041_b.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFly extends RenderLiving<EntityFly> {
    private static final ResourceLocation FLY_TEXTURES = new ResourceLocation("mistmarsh:textures/entity/fly.png");

    public RenderFly(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelFly(), 0.1F);
    }

    @Override
    protected void func_77041_b(EntityFly entity, float partialTickTime) {
        // Each axis is scaled by 0.5, so the fly appears at half the size its model boxes define.
        GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFly entity) {
        return FLY_TEXTURES;
    }
}
