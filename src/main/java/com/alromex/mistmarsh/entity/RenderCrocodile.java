/*
 * Renders crocodiles through the living-entity renderer and overrides only the texture choice,
 * returning one shared texture for every crocodile.
 */
package com.alromex.mistmarsh.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * The model and shadow size are passed in; mistmarsh.init supplies ModelCrocodile and 0.5.
 */
public class RenderCrocodile extends RenderLiving<EntityCrocodile> {
    /**
     * This resolves under the mistmarsh asset domain, and ClientTest checks the bound texture
     * against this exact string.
     */
    private static final ResourceLocation CROCODILE_TEXTURES = new ResourceLocation("mistmarsh:textures/entity/crocodile.png");

    public RenderCrocodile(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn, modelBaseIn, shadowSizeIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityCrocodile entity) {
        return CROCODILE_TEXTURES;
    }
}
