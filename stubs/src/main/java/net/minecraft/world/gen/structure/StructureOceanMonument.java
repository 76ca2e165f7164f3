// Stand-in for Minecraft's StructureOceanMonument: the ocean monument generator, with its private spacing and separation in chunks.
package net.minecraft.world.gen.structure;

public class StructureOceanMonument extends MapGenBase {
	private int field_175055_h = 32;
	private int field_175056_i = 5;
}
