/*
 * Sets fog density and fog colour from the biome at the viewer's position, easing toward a target
 * for each biome. Each handler keeps its own state in instance fields that persist across calls
 * and closes 5% of the remaining gap per call, so a biome change fades in instead of snapping. The
 * density handler cancels its event after setting the density.
 */
package com.alromex.mistmarsh.events;

import com.alromex.mistmarsh.world.BiomeMarsh;
import com.alromex.mistmarsh.world.BiomeVolcano;

import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class FogEventHandler {
	/**
	 * Density and the three colours all start at 0, so the first frames fade up from no fog and
	 * from black.
	 */
	private float currentDensity = 0.0f;
	private float currentR, currentG, currentB;

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onFogDensity(EntityViewRenderEvent.FogDensity event) {
		Minecraft mc = Minecraft.func_71410_x();
		BlockPos pos = new BlockPos(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v);
		BiomeGenBase biome = mc.field_71441_e.func_180494_b(pos);
		float targetDensity = 0.01f;

		if (biome instanceof BiomeMarsh) {
			targetDensity = 0.1f;
			// The fog mode is set only in these two biomes; elsewhere this handler leaves it
			// unchanged.
			GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP2);
		}
		else if (biome instanceof BiomeVolcano) {
			targetDensity = 0.05f;
			GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP2);
		}
		// Easing from 0 toward 0.1 gives 0.005 after one call and 0.00975 after two; the gap
		// shrinks by a factor of 0.95 each call.
		currentDensity = currentDensity + (targetDensity - currentDensity) * 0.05f;
		event.density = currentDensity;
		event.setCanceled(true);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onFogColor(EntityViewRenderEvent.FogColors event) {
		Minecraft mc = Minecraft.func_71410_x();
		BlockPos pos = new BlockPos(mc.func_175606_aa().field_70165_t, mc.func_175606_aa().field_70163_u, mc.func_175606_aa().field_70161_v);
		BiomeGenBase biome = mc.field_71441_e.func_180494_b(pos);
		// Other biomes target the incoming event colours, so leaving a marsh or volcano eases back
		// to the colour the game supplied.
		float targetR = event.red;
		float targetG = event.green;
		float targetB = event.blue;

		if (biome instanceof BiomeMarsh) {
			targetR = 0.15f;
			targetG = 0.18f;
			targetB = 0.15f;
		}
		else if (biome instanceof BiomeVolcano) {
			targetR = 0.25f;
			targetG = 0.12f;
			targetB = 0.12f;
		}
		currentR += (targetR - currentR) * 0.05f;
		currentG += (targetG - currentG) * 0.05f;
		currentB += (targetB - currentB) * 0.05f;
		event.red = currentR;
		event.green = currentG;
		event.blue = currentB;
	}
}
