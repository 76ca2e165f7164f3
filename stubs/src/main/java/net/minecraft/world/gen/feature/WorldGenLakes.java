// Stand-in for Minecraft's WorldGenLakes: a small pool of its liquid, four blocks deep, that sinks through air to the ground and is dug into the ground just under it, air left as air; refused where there is no ground under it or it would touch bedrock level.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenLakes extends WorldGenerator {
	private final Block liquid;

	public WorldGenLakes(Block liquid) { this.liquid = liquid; }

	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		while (pos.func_177956_o() > 4 && world.func_175623_d(pos.func_177977_b())) pos = pos.func_177977_b();
		if (pos.func_177956_o() <= 4 || world.func_175623_d(pos.func_177982_a(0, -3, 0))) return false;
		int radius = 1 + rand.nextInt(3);
		for (int dx = -radius; dx <= radius; dx++)
			for (int dz = -radius; dz <= radius; dz++)
				if (dx * dx + dz * dz <= radius * radius)
					for (int dy = 1; dy <= 4; dy++)
						if (!world.func_175623_d(pos.func_177982_a(dx, -dy, dz))) func_175903_a(world, pos.func_177982_a(dx, -dy, dz), liquid.func_176223_P());
		return true;
	}
}
