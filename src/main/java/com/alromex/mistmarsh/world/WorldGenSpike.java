/*
 * Builds one cone-shaped spike per call whose radius shrinks with each layer up to a single block
 * at the top. Only air or grass positions are filled, each with a random pick among obsidian,
 * basalt, coal block and two magma blocks. BiomeVolcano calls it three times per decoration.
 */
package com.alromex.mistmarsh.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSpike extends WorldGenerator {
    
    // Get the custom blocks by string name since they aren't in the Blocks class
    Block basalt = Block.func_149684_b("mistmarsh:basalt");
    Block red_magma = Block.func_149684_b("mistmarsh:magma_red");
    Block cooled_magma = Block.func_149684_b("mistmarsh:magma_cooled");

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        // Height is 10 to 19, and the base radius is height/4 plus 0 or 1, so a height of 13 gives
        // a radius of 3 or 4.
        int height = rand.nextInt(10) + 10;
        int baseRadius = (height / 4) + rand.nextInt(2);

        // V-Shaped Profile loop
        for (int y = 0; y <= height; y++) {
            float progress = (float) y / height;
            // Shrinks linearly: with height 12 and base 4, y 6 gives round(0.5*4)=2 and y 12 gives
            // 0.
            int radius = Math.round((1.0F - progress) * baseRadius);

            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // The +1 slack widens each disc; at radius 1 the four diagonal corners (1+1=2)
                    // also pass.
                    if (x * x + z * z <= radius * radius + 1) {
                        // Use Y-5 to sink the base into the volcanic floor
                        BlockPos blockpos = position.func_177982_a(x, y - 5, z);

                        // Only replace air or grass
                        if (worldIn.func_175623_d(blockpos) || worldIn.func_180495_p(blockpos).func_177230_c() == Blocks.field_150349_c) {
                            
                            // A new roll for every block, so a spike mixes materials; the roll
                            // splits 40/30/15/10/5 percent across the five choices.
                            int chance = rand.nextInt(100);
                            Block blockToPlace;

                            if (chance < 40) {
                                blockToPlace = Blocks.field_150343_Z; // Obsidian
                            } else if (chance < 70) {
                                blockToPlace = basalt;
                            } else if (chance < 85) {
                                blockToPlace = Blocks.field_150402_ci; // Coal Block
                            } else if (chance < 95) {
                                blockToPlace = red_magma;
                            } else {
                                blockToPlace = cooled_magma;
                            }

                            // Place the block using a BlockState
                            this.func_175903_a(worldIn, blockpos, blockToPlace.func_176223_P());
                        }
                    }
                }
            }
        }
        // Returns true whether or not any block was placed.
        return true;
    }
}
