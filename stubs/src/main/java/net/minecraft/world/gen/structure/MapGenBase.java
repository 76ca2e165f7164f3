// Stand-in for Minecraft's MapGenBase: a structure generator.
package net.minecraft.world.gen.structure;

public class MapGenBase {
}
