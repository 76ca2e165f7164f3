// Stand-in for Forge's InitMapGenEvent: a world picks a structure generator; a handler may put another in newGen.
package net.minecraftforge.event.terraingen;

import net.minecraft.world.gen.structure.MapGenBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class InitMapGenEvent extends Event {
	public final EventType type;
	public final MapGenBase originalGen;
	public MapGenBase newGen;

	public InitMapGenEvent(EventType type, MapGenBase original) { this.type = type; originalGen = original; newGen = original; }

	public enum EventType { OCEAN_MONUMENT, VILLAGE }
}
