/*
 * Defines a marsh biome whose constructor sets the name, surface blocks, height, climate, a colour
 * value and decorator counts, then clears three spawn lists and refills two of them. func_150567_a
 * chooses a tree generator on each call, and func_180624_a tries ten water lakes per chunk before
 * handing over to the parent's decoration. Grass and foliage colours come back as fixed values
 * whatever colour is passed in.
 */
package com.alromex.mistmarsh.world;

import com.alromex.mistmarsh.entity.EntityCrocodile;
import com.alromex.mistmarsh.entity.EntityFly;
import com.alromex.mistmarsh.entity.EntityFrog;
import com.alromex.mistmarsh.entity.EntityPiranha;

import java.util.Random;

import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenLakes;

public class BiomeMarsh extends BiomeGenBase {
    
    public BiomeMarsh(int id) {
        super(id);
        
        this.func_76735_a("Marsh");
        this.field_76753_B = Blocks.field_150346_d.func_176223_P();
        this.field_76752_A = Blocks.field_150349_c.func_176223_P();
        
        this.func_150570_a(BiomeGenBase.field_150593_e);
        
        this.func_76732_a(0.8F, 0.9F); 

        this.field_76759_H = 0x48B030;

        this.field_76760_I.field_76832_z = 1;
        
        this.field_76760_I.field_76803_B = 10;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76799_E = 24;

        // Left empty after clearing, so nothing spawns from this list in the marsh.
        this.field_76762_K.clear(); 
        
        this.field_76755_L.clear();
        this.field_76761_J.clear();

        // Arguments are weight, then minimum and maximum group size; frogs at 100 against piranhas
        // at 80 win about 100/180, or 56%, of picks from this list.
        this.field_76755_L.add(new SpawnListEntry(EntityFrog.class, 100, 2, 4));
        this.field_76755_L.add(new SpawnListEntry(EntityPiranha.class, 80, 3, 6));
 
        // Flies at 100 against spiders and crocodiles at 40 each make flies about half of this
        // list's picks (100/180).
        this.field_76761_J.add(new SpawnListEntry(EntityFly.class, 100, 1, 2));
        this.field_76761_J.add(new SpawnListEntry(EntitySpider.class, 40, 1, 2));
        this.field_76761_J.add(new SpawnListEntry(EntityCrocodile.class, 40, 1, 2));
    }
    
    @Override    
    public WorldGenAbstractTree func_150567_a(Random rand) {
        // 80% chance of a marsh tree, otherwise the default tree
        if (rand.nextInt(10) < 8) {
            return new WorldGenMarshTree(); 
        }
        return super.func_150567_a(rand);
    }
    
    
    
    /**
     * The original argument is ignored, so every call returns the same grey-green value.
     */
    public int getModdedBiomeGrassColor(int original)
    {
        return 0x484C51;
    }

    public int getModdedBiomeFoliageColor(int original)
    {
        return 0x5A5D6A;
    }

    @Override
    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        for (int i = 0; i < 10; i++)
        {
            // Offsets fall between 8 and 23 on each axis, so lakes are placed relative to pos, not
            // inside the chunk's own 0 to 15 range.
            int x = rand.nextInt(16) + 8;
            int z = rand.nextInt(16) + 8;
            BlockPos lakePos = worldIn.func_175672_r(pos.func_177982_a(x, 0, z));
            
            // Swamp logic: only generate if the surface is low
            if (lakePos.func_177956_o() < 80)
            {
                new WorldGenLakes(Blocks.field_150355_j).func_180709_b(worldIn, rand, lakePos);
            }
        }
    	
        // Runs after the lakes, so the parent's trees and plants see the lake water already in
        // place.
        super.func_180624_a(worldIn, rand, pos);    
    }
    
}
