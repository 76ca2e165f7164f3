package com.alromex.mistmarsh.events;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class F3FixHandler {
	@SubscribeEvent
	public void onDebugText(RenderGameOverlayEvent.Text event) {
		// The window title already says 1.9.1; the F3 screen's left lines follow it. The right
		// lines are left alone.
		for (int i = 0; i < event.left.size(); ++i) {
			String line = event.left.get(i);
			if (line != null) {
				event.left.set(i, line.replace("1.8.9", "1.9.1"));
			}
		}
	}
}
