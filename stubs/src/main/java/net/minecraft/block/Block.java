// Stand-in for Minecraft's Block: its settings, its default state, the block registry and the hooks the mod overrides.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final SoundType field_149766_f = new SoundType("wood");
	public static final SoundType field_149769_e = new SoundType("stone");
	public static final SoundType field_149777_j = new SoundType("metal");

	public final Material material;
	public String unlocalizedName;
	public CreativeTabs tab;
	public float hardness, resistance;
	public SoundType sound = field_149769_e;
	private final IBlockState defaultState = () -> this;

	public Block(Material material) { this.material = material; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
	public Block func_149672_a(SoundType sound) { this.sound = sound; return this; }
	public IBlockState func_176223_P() { return defaultState; }

	/** The block registered under the name, "minecraft:" when it has no domain; null when none is. */
	public static Block func_149684_b(String name) { return field_149771_c.get(new ResourceLocation(name)); }

	/** Registers the block and an item for it under the name. */
	public static void register(ResourceLocation name, Block block) {
		field_149771_c.register(name, block);
		Item item = new Item();
		Item.field_150901_e.register(name, item);
		Item.blockItems.put(block, item);
	}

	public boolean isAir(World world, BlockPos pos) { return material == Material.air; }
	public int func_149738_a(World world) { return 10; }
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	/** Runs when an update the block scheduled comes due. */
	public void updateTick(World world, BlockPos pos, IBlockState state, Random rand) {}

	public static class SoundType {
		public final String name;

		public SoundType(String name) { this.name = name; }
	}

	static {
		// The game's own blocks are registered with the block class, so a name lookup finds them.
		try {
			Class.forName("net.minecraft.init.Blocks");
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
