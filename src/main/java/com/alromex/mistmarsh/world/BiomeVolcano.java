/*
 * Defines a hot, dry volcano biome whose top and filler blocks both come from the block passed in.
 * Decorator counts are set to -999 and one spawn list is refilled with magma zombies only. Its
 * decoration step tries fifty lava lakes at random heights below twice the surface height, then
 * three WorldGenSpike spikes at the surface, then the parent's decoration.
 */
package com.alromex.mistmarsh.world;

import com.alromex.mistmarsh.entity.EntityMagmaZombie;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenLakes;

public class BiomeVolcano extends BiomeGenBase {
    
    public BiomeVolcano(int id, Block basaltBlock) {
        super(id);

        this.func_76735_a("Volcano");
        this.func_150570_a(new Height(1.5F, 0.4F));

        // Both surface layers use the same block, so the ground is the passed block from the top
        // down.
        this.field_76752_A = basaltBlock.func_176223_P();
        this.field_76753_B = basaltBlock.func_176223_P();

        // 1. Max Temp (2.0), No Humidity (0.0)
        this.func_76732_a(2.0F, 0.0F);

        // 2. Disable the decorator's trees, flowers and grass
        this.field_76760_I.field_76832_z = -999; 
        this.field_76760_I.field_76802_A = -999;  
        this.field_76760_I.field_76803_B = -999; 

        // Only this list and field_76761_J are emptied; field_76755_L keeps whatever the parent
        // constructor put in it.
        this.field_76762_K.clear(); 
        this.field_76761_J.clear();

        this.field_76761_J.add(new SpawnListEntry(EntityMagmaZombie.class, 100, 2, 8));
    }
    
    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        // 1. Lava lakes
        for (int i = 0; i < 50; i++)
        {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            
            // Random height up to twice the surface height
            int y = rand.nextInt(worldIn.func_175645_m(pos.func_177982_a(x, 0, z)).func_177956_o() * 2);
            
            // y is added to pos's own y, so a lake can sit well above or below the real surface.
            new WorldGenLakes(Blocks.field_150353_l).func_180709_b(worldIn, rand, pos.func_177982_a(x, y, z));
        }

        // 2. Spikes on the surface
        for (int i = 0; i < 3; i++)
        {
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            // Each spike starts at the column's height-map position, not at pos.
            new WorldGenSpike().func_180709_b(worldIn, rand, worldIn.func_175645_m(pos.func_177982_a(x, 0, z)));
        }

        // 3. Always update the parent method at the end
        super.func_180624_a(worldIn, rand, pos);
    }
}
