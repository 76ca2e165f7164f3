// Stand-in for Minecraft's ChatComponentText: one chat line of plain text, § codes included.
package net.minecraft.util;

public class ChatComponentText {
	private final String text;

	public ChatComponentText(String text) { this.text = text; }

	public String getText() { return text; }
	@Override public String toString() { return text; }
}
