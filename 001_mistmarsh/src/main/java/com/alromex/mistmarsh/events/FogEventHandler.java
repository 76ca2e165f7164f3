package com.alromex.mistmarsh.events;

import com.alromex.mistmarsh.world.BiomeMarsh;

import net.minecraft.client.Minecraft;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FogEventHandler
{
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
		Minecraft mc = Minecraft.func_71410_x();
		BiomeGenBase biome = mc.field_71441_e.func_180494_b(mc.field_71439_g.func_180425_c());

		if (biome instanceof BiomeMarsh) {
			event.density = 0.8F;
			// Cancelling the event is what makes the density value take effect; left uncancelled,
			// the renderer keeps its own fog density.
			event.setCanceled(true);
		}
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onFogColor(EntityViewRenderEvent.FogColors event) {
		Minecraft mc = Minecraft.func_71410_x();
		BiomeGenBase biome = mc.field_71441_e.func_180494_b(mc.field_71439_g.func_180425_c());

		if (biome instanceof BiomeMarsh) {
			// The color is only overridden while the player stands in a BiomeMarsh; elsewhere the
			// event passes through unchanged.
			event.red = 0.15F;
			event.green = 0.18F;
			event.blue = 0.15F;
		}
	}
}
