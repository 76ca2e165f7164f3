// Stand-in for Minecraft's RenderLiving: binds the entity's texture, runs the pre-render hook, then poses and draws the model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public final ModelBase mainModel;
	public final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) { super(renderManager); mainModel = model; this.shadowSize = shadowSize; }

	protected void func_77041_b(T entity, float partialTicks) {}

	/** The stand-in's entities have no separate head: the head turns with the entity. */
	@Override
	public void doRender(T entity, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		func_77041_b(entity, partialTicks);
		float age = entity.ticksExisted + partialTicks, yaw = MathHelper.func_76142_g(entity.field_70177_z);
		mainModel.drawnParts.clear();
		mainModel.func_78087_a(entity.limbSwing, entity.limbSwingAmount, age, yaw, entity.rotationPitch, 0.0625F, entity);
		mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, age, yaw, entity.rotationPitch, 0.0625F);
	}
}
