// Stand-in for LWJGL 2's GL11: the fog constants the mod names, and a record of the fog settings it was given.
package org.lwjgl.opengl;

import java.util.HashMap;
import java.util.Map;

public class GL11 {
	public static final int GL_EXP2 = 0x801;
	public static final int GL_FOG_MODE = 0xB65;
	public static final Map<Integer, Integer> fogi = new HashMap<Integer, Integer>();

	public static void glFogi(int name, int value) { fogi.put(name, value); }
}
