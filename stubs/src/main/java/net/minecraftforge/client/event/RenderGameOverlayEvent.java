// Stand-in for Forge's RenderGameOverlayEvent: the overlay's draw of an element, and the debug screen's text lines.
package net.minecraftforge.client.event;

import java.util.ArrayList;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public final ElementType type;
	public final ScaledResolution resolution;

	/**
	 * Keeps no partial-tick time or mouse position, which Forge's event carries for the frame.
	 */
	public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) { this.type = type; this.resolution = resolution; }

	public enum ElementType { ALL, TEXT }

	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, ScaledResolution resolution) { super(type, resolution); }
	}

	public static class Text extends RenderGameOverlayEvent {
		public final ArrayList<String> left, right;

		public Text(ScaledResolution resolution, ArrayList<String> left, ArrayList<String> right) { super(ElementType.TEXT, resolution); this.left = left; this.right = right; }
	}
}
