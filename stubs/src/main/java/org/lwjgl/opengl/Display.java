// Stand-in for LWJGL 2's Display: records the window title it was given.
package org.lwjgl.opengl;

public class Display {
	private static String title = "";

	public static void setTitle(String newTitle) { title = newTitle; }
	public static String getTitle() { return title; }
}
