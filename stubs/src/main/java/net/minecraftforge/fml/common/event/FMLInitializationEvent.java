// Stand-in for FML's FMLInitializationEvent: a mod's init, on one side.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
