// Stand-in for Minecraft's EnumWorldBlockLayer: the layer a block is drawn in.
package net.minecraft.util;

public enum EnumWorldBlockLayer { SOLID, CUTOUT }
