package com.alromex.mistmarsh;

import com.alromex.mistmarsh.blocks.BlockDeadFence;
import com.alromex.mistmarsh.blocks.BlockDeadLog;
import com.alromex.mistmarsh.blocks.BlockDeadPlanks;
import com.alromex.mistmarsh.entity.EntityFly;
import com.alromex.mistmarsh.entity.EntityFrog;
import com.alromex.mistmarsh.entity.ModelFrog;
import com.alromex.mistmarsh.entity.RenderFly;
import com.alromex.mistmarsh.entity.RenderFrog;
import com.alromex.mistmarsh.entity.SpiderAIEventHandler;
import com.alromex.mistmarsh.events.FogEventHandler;
import com.alromex.mistmarsh.world.BiomeMarsh;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.opengl.Display;

/**
 * Loads only on Minecraft 1.8.9, because the accepted version range is a single exact version.
 */
@Mod(modid = mistmarsh.MODID, name = "Mist and Marsh", version = mistmarsh.VERSION, acceptedMinecraftVersions = "[1.8.9]")
public class mistmarsh {
    public static final String MODID = "mistmarsh";
    public static final String VERSION = "1.9-test";
    public static BiomeGenBase biomeMarsh;

    public static Block deadLog;
    public static Block deadPlanks;
    public static Block deadFence;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Runs before any block is created, so biomeMarsh is already set by the time anything
        // below runs.
        registerBiomes();

        deadLog = new BlockDeadLog();
        GameRegistry.registerBlock(deadLog, "dead_log");

        deadPlanks = new BlockDeadPlanks();
        GameRegistry.registerBlock(deadPlanks, "dead_planks");

        deadFence = new BlockDeadFence();
        GameRegistry.registerBlock(deadFence, "dead_fence");

        // Minecraft, Display and the renderers exist only on the client, so a dedicated server
        // must never enter this branch.
        if (event.getSide().isClient()) {
            Display.setTitle("Minecraft 1.9.0 - Mist and Marsh");
            MinecraftForge.EVENT_BUS.register(new FogEventHandler());

            MinecraftForge.EVENT_BUS.register(new FogEventHandler());

            // Binds metadata 0 of each block's item to its "inventory" model variant, e.g.
            // "mistmarsh:dead_log". This relies on the blocks registered above.
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                    Item.func_150898_a(deadLog), 0, new ModelResourceLocation(MODID + ":dead_log", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                    Item.func_150898_a(deadPlanks), 0, new ModelResourceLocation(MODID + ":dead_planks", "inventory"));
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
                    Item.func_150898_a(deadFence), 0, new ModelResourceLocation(MODID + ":dead_fence", "inventory"));

            // One dead log gives four dead planks, both at metadata 0.
            GameRegistry.addShapelessRecipe(new ItemStack(deadPlanks, 4, 0), new ItemStack(deadLog, 1, 0));

            // Renderers are keyed by entity class. RenderFrog gets ModelFrog and a shadow size of
            // 0.3.
            Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityFrog.class, new RenderFrog(Minecraft.func_71410_x().func_175598_ae(), new ModelFrog(), 0.3f));
            Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityFly.class, new RenderFly(Minecraft.func_71410_x().func_175598_ae()));
        }

        // Pre-increment gives frog ID 1 and fly ID 2, so reordering these calls swaps them. Both
        // use tracking range 64, update frequency 3 and velocity updates on, and the two hex
        // values are the spawn egg colours.
        int entityID = 0;
        EntityRegistry.registerModEntity(EntityFrog.class, "frog", ++entityID, this, 64, 3, true, 0x48B030, 0xB2863E);
        EntityRegistry.registerModEntity(EntityFly.class, "fly", ++entityID, this, 64, 3, true, 0x333333, 0xFFFFFF);

        MinecraftForge.EVENT_BUS.register(new SpiderAIEventHandler());
    }

    public static void registerBiomes() {
        biomeMarsh = new BiomeMarsh(40);

        BiomeDictionary.registerBiomeType(biomeMarsh, BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.PLAINS);
        // Weight 10 in the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biomeMarsh, 10));
        // Lets the world spawn point be placed in the marsh.
        BiomeManager.addSpawnBiome(biomeMarsh);
    }
}
