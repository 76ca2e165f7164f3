/*
 * Draws frogs with one fixed texture; unlike the fly renderer, the model and shadow size come from
 * the constructor's caller.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFrog extends RenderLiving<EntityFrog> {
    private static final ResourceLocation FROG_TEXTURES = new ResourceLocation("mistmarsh:textures/entity/frog.png");

    public RenderFrog(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFrog entity) {
        // Every frog gets the same texture, whatever its state.
        return FROG_TEXTURES;
    }
}
