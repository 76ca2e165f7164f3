// Stand-in for Minecraft's CreativeTabs: the creative inventory tabs the mod puts things in.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

	public final String label;

	public CreativeTabs(String label) { this.label = label; }
}
