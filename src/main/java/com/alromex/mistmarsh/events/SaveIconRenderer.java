/*
 * Draws an animated 64 by 64 icon near the top-right of the screen while AutoSaveHandler.isSaving
 * is true. It runs only after the ALL overlay element and returns early whenever func_147113_T is
 * true.
 */
package com.alromex.mistmarsh.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SaveIconRenderer extends Gui {
	private static final ResourceLocation SAVE_ICON_TEXTURE = new ResourceLocation("mistmarsh", "textures/gui/save.png");

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
		if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;

		Minecraft mc = Minecraft.func_71410_x();
		if (mc.func_147113_T()) return;

		if (AutoSaveHandler.isSaving) {
			int width = event.resolution.func_78326_a();
			mc.func_110434_K().func_110577_a(SAVE_ICON_TEXTURE);

			int iconWidth = 64;
			int iconHeight = 64;
			// The icon sits 10 pixels in from the right edge; at a scaled width of 320, x is 320 -
			// 64 - 10 = 246.
			int x = width - iconWidth - 10;
			int y = 10;

			long time = mc.field_71441_e.func_82737_E();
			// The frame advances every 4 world ticks and cycles through four 64-pixel rows of the
			// 64 by 256 texture; at time 13, 13 / 4 = 3, and 3 % 4 = 3, giving a v offset of 192.
			int frame = (int) ((time / 4) % 4);
			int vOffset = frame * iconHeight;

			Gui.func_146110_a(x, y, 0.0f, vOffset, iconWidth, iconHeight, 64.0f, 256.0f);
		}
	}
}
