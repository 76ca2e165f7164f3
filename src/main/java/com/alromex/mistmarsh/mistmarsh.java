/*
 * Sets up the mod when Forge initializes it: it creates and registers the blocks, items, biomes,
 * recipes, entities and event handlers, and adds two commands whenever a server starts. The blocks
 * live in public static fields that stay null until init runs. registerBiomes reads the basalt
 * field, so it must be called after the blocks are created. Client-only work (window title, three
 * handlers, item models and entity renderers) sits behind a side check, so a dedicated server
 * skips it; recipes, entities and the other handlers are set up on both sides.
 */
package com.alromex.mistmarsh;

import com.alromex.mistmarsh.blocks.BlockBasalt;
import com.alromex.mistmarsh.blocks.BlockBasaltBricks;
import com.alromex.mistmarsh.blocks.BlockBasaltBricksChiseled;
import com.alromex.mistmarsh.blocks.BlockBasaltBricksCracked;
import com.alromex.mistmarsh.blocks.BlockBoneBlock;
import com.alromex.mistmarsh.blocks.BlockCooledMagma;
import com.alromex.mistmarsh.blocks.BlockDeadFence;
import com.alromex.mistmarsh.blocks.BlockDeadLog;
import com.alromex.mistmarsh.blocks.BlockDeadPlanks;
import com.alromex.mistmarsh.blocks.BlockDiamondSpike;
import com.alromex.mistmarsh.blocks.BlockGoldSpike;
import com.alromex.mistmarsh.blocks.BlockIronSpike;
import com.alromex.mistmarsh.blocks.BlockMossyBasalt;
import com.alromex.mistmarsh.blocks.BlockMossyBasaltBricks;
import com.alromex.mistmarsh.blocks.BlockRedMagma;
import com.alromex.mistmarsh.blocks.BlockStoneSpike;
import com.alromex.mistmarsh.commands.CommandGetpos;
import com.alromex.mistmarsh.commands.CommandSave;
import com.alromex.mistmarsh.entity.EntityCrocodile;
import com.alromex.mistmarsh.entity.EntityFly;
import com.alromex.mistmarsh.entity.EntityFrog;
import com.alromex.mistmarsh.entity.EntityMagmaZombie;
import com.alromex.mistmarsh.entity.EntityPiranha;
import com.alromex.mistmarsh.entity.ModelCrocodile;
import com.alromex.mistmarsh.entity.ModelFrog;
import com.alromex.mistmarsh.entity.RenderCrocodile;
import com.alromex.mistmarsh.entity.RenderFly;
import com.alromex.mistmarsh.entity.RenderFrog;
import com.alromex.mistmarsh.entity.RenderMagmaZombie;
import com.alromex.mistmarsh.entity.RenderPiranha;
import com.alromex.mistmarsh.entity.SpiderAIEventHandler;
import com.alromex.mistmarsh.events.AutoSaveHandler;
import com.alromex.mistmarsh.events.CommandAliasHandler;
import com.alromex.mistmarsh.events.F3FixHandler;
import com.alromex.mistmarsh.events.FireChargeHandler;
import com.alromex.mistmarsh.events.FogEventHandler;
import com.alromex.mistmarsh.events.GameRuleHandler;
import com.alromex.mistmarsh.events.SaveIconRenderer;
import com.alromex.mistmarsh.items.UpdateItems;
import com.alromex.mistmarsh.world.BiomeMarsh;
import com.alromex.mistmarsh.world.BiomeVolcano;
import com.alromex.mistmarsh.world.OceanMonumentRate;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.opengl.Display;

/**
 * The accepted-version string is a Maven-style range containing only 1.8.9, so Forge refuses to
 * load the mod on any other game version; the name here is only the display name.
 */
@Mod(modid = mistmarsh.MODID, version = mistmarsh.VERSION,
		name = "1.9: Mist and Marsh Update",
		acceptedMinecraftVersions = "[1.8.9]")

public class mistmarsh
{
	/**
	 * Used both as the Forge mod id and as the resource domain prefix of every inventory model
	 * location built in init, so changing it also changes where models are looked up.
	 */
	public static final String MODID = "mistmarsh";
    public static final String VERSION = "1.9.1-release";
    
    /**
     * Biome instances created by registerBiomes; null until init has reached that call.
     */
    public static BiomeGenBase biomeMarsh;
    public static BiomeGenBase biomeVolcano;

	/**
	 * Block instances shared through these static fields; each one is assigned and registered in
	 * init, so any code that reads them before init runs sees null.
	 */
	public static Block deadLog;
	public static Block deadPlanks;
	public static Block deadFence;
	public static Block cooledMagma;
	public static Block redMagma;
	public static Block basalt;
	public static Block mossyBasalt;
	public static Block basaltBricks;
	public static Block mossyBasaltBricks;
	public static Block basaltBricksChiseled;
	public static Block basaltBricksCracked;
	public static Block boneBlock;
	public static Block ironSpike;
	public static Block goldSpike;
	public static Block stoneSpike;
	public static Block diamondSpike;
	
	/**
	 * Forge fires this each time a server starts, including the integrated server when a
	 * single-player world is opened, so both commands are registered again for each new server
	 * instance.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandSave());
		event.registerServerCommand(new CommandGetpos());
	}
	
	
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Each block is constructed and then registered under a fixed name; the client model lines
    	// below reuse these exact names, so a rename here must be matched there and in the model
    	// resources.
    	deadLog = new BlockDeadLog();
    	GameRegistry.registerBlock(deadLog, "dead_log");
    	deadPlanks = new BlockDeadPlanks();
    	GameRegistry.registerBlock(deadPlanks, "dead_planks");
    	deadFence = new BlockDeadFence();
    	GameRegistry.registerBlock(deadFence, "dead_fence");
    	cooledMagma = new BlockCooledMagma();
    	GameRegistry.registerBlock(cooledMagma, "magma_cooled");
    	redMagma = new BlockRedMagma();
    	GameRegistry.registerBlock(redMagma, "magma_red");
    	basalt = new BlockBasalt();
    	GameRegistry.registerBlock(basalt, "basalt");
    	mossyBasalt = new BlockMossyBasalt();
    	GameRegistry.registerBlock(mossyBasalt, "mossy_basalt");
    	basaltBricks = new BlockBasaltBricks();
    	GameRegistry.registerBlock(basaltBricks, "basalt_bricks");
    	mossyBasaltBricks = new BlockMossyBasaltBricks();
    	GameRegistry.registerBlock(mossyBasaltBricks, "mossy_basalt_bricks");
    	basaltBricksChiseled = new BlockBasaltBricksChiseled();
    	GameRegistry.registerBlock(basaltBricksChiseled, "basalt_bricks_chiseled");
    	basaltBricksCracked = new BlockBasaltBricksCracked();
    	GameRegistry.registerBlock(basaltBricksCracked, "basalt_bricks_cracked");
    	boneBlock = new BlockBoneBlock();
    	GameRegistry.registerBlock(boneBlock, "bone_block");
    	stoneSpike = new BlockStoneSpike();
    	GameRegistry.registerBlock(stoneSpike, "stone_spike");
    	ironSpike = new BlockIronSpike();
    	GameRegistry.registerBlock(ironSpike, "iron_spike");
    	goldSpike = new BlockGoldSpike();
    	GameRegistry.registerBlock(goldSpike, "gold_spike");
    	diamondSpike = new BlockDiamondSpike();
    	GameRegistry.registerBlock(diamondSpike, "diamond_spike");
    	// Item setup runs only after every block is registered; init comes before register, and
    	// the item renders are left to the client branch further down.
    	UpdateItems.init();
    	UpdateItems.register();

    	// Must come after the block registrations above, because the volcano biome receives the
    	// basalt block and would otherwise get null.
    	registerBiomes();
    	
    	// This handler goes on the terrain-generation bus rather than the main bus, so it only
    	// receives events that Forge posts there during world generation.
    	MinecraftForge.TERRAIN_GEN_BUS.register(new OceanMonumentRate());
    	MinecraftForge.EVENT_BUS.register(new CommandAliasHandler());
    	MinecraftForge.EVENT_BUS.register(new F3FixHandler());
    	MinecraftForge.EVENT_BUS.register(new GameRuleHandler());
    	MinecraftForge.EVENT_BUS.register(new FireChargeHandler());
    	
    	
    	// Everything in this branch touches client-only classes (the LWJGL window, the game
    	// client, renderers), so it runs only on the client side and a dedicated server never
    	// loads those classes through this path.
    	if (event.getSide().isClient())
    	{
    		Display.setTitle("Minecraft 1.9.1 - Mist and Marsh");
    		MinecraftForge.EVENT_BUS.register(new FogEventHandler());
    		MinecraftForge.EVENT_BUS.register(new AutoSaveHandler());
    		MinecraftForge.EVENT_BUS.register(new SaveIconRenderer());
	    	
		    // For each block, the Item obtained from it has metadata 0 mapped to the "inventory"
		    // variant of a model location named after the block's registry name, for example
		    // "mistmarsh:dead_log#inventory" for the dead log.
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(deadLog), 0, new ModelResourceLocation(MODID + ":dead_log", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(deadPlanks), 0, new ModelResourceLocation(MODID + ":dead_planks", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(deadFence), 0, new ModelResourceLocation(MODID + ":dead_fence", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(cooledMagma), 0, new ModelResourceLocation(MODID + ":magma_cooled", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(redMagma), 0, new ModelResourceLocation(MODID + ":magma_red", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(basalt), 0, new ModelResourceLocation(MODID + ":basalt", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(mossyBasalt), 0, new ModelResourceLocation(MODID + ":mossy_basalt", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(basaltBricks), 0, new ModelResourceLocation(MODID + ":basalt_bricks", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(mossyBasaltBricks), 0, new ModelResourceLocation(MODID + ":mossy_basalt_bricks", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(basaltBricksChiseled), 0, new ModelResourceLocation(MODID + ":basalt_bricks_chiseled", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(basaltBricksCracked), 0, new ModelResourceLocation(MODID + ":basalt_bricks_cracked", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(boneBlock), 0, new ModelResourceLocation(MODID + ":bone_block", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(stoneSpike), 0, new ModelResourceLocation(MODID + ":stone_spike", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(ironSpike), 0, new ModelResourceLocation(MODID + ":iron_spike", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(goldSpike), 0, new ModelResourceLocation(MODID + ":gold_spike", "inventory"));
		    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(diamondSpike), 0, new ModelResourceLocation(MODID + ":diamond_spike", "inventory"));
		    UpdateItems.registerRenders();
    	
		    // Renderers are put straight into a map keyed by entity class; the frog and crocodile
		    // also get a model and a float argument (0.3 and 0.5) passed to their renderer
		    // constructors.
		    Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityFrog.class, new RenderFrog(Minecraft.func_71410_x().func_175598_ae(), new ModelFrog(), 0.3F));
		    Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityFly.class, new RenderFly(Minecraft.func_71410_x().func_175598_ae()));
		    Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityPiranha.class, new RenderPiranha(Minecraft.func_71410_x().func_175598_ae()));
		    Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityMagmaZombie.class, new RenderMagmaZombie(Minecraft.func_71410_x().func_175598_ae()));
		    Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(EntityCrocodile.class, new RenderCrocodile(Minecraft.func_71410_x().func_175598_ae(), new ModelCrocodile(), 0.5F));
    	}
    	
    	// One dead log crafted without a pattern gives four dead planks with metadata 0.
    	GameRegistry.addShapelessRecipe(new ItemStack(deadPlanks, 4, 0), new Object[] {new ItemStack(deadLog, 1, 0)});
    	// A 2x2 pattern, so it also fits the player's inventory crafting grid.
    	GameRegistry.addShapedRecipe(new ItemStack(boneBlock, 1), new Object[] {"XX", "XX", 'X', Items.field_151103_aS});
    	// The blank top row is part of this pattern, so it needs a full 3x3 grid. The two-row
    	// patterns below can sit in either the top two or the bottom two rows.
    	GameRegistry.addShapedRecipe(new ItemStack(stoneSpike, 1), new Object[] {"   ", " X ", "XXX", 'X', Blocks.field_150347_e});
    	GameRegistry.addShapedRecipe(new ItemStack(ironSpike, 1), new Object[] {" X ", "XXX", 'X', Items.field_151042_j});
    	GameRegistry.addShapedRecipe(new ItemStack(goldSpike, 1), new Object[] {" X ", "XXX", 'X', Items.field_151043_k});
    	GameRegistry.addShapedRecipe(new ItemStack(diamondSpike, 1), new Object[] {" X ", "XXX", 'X', Items.field_151045_i});
    	
    	
    	// Pre-incremented for each entity, so the frog, fly, piranha, magma zombie and crocodile
    	// get ids 1 to 5 in that order; inserting or reordering lines changes the ids of the
    	// entities after that point.
    	int entityID = 0;
    	
        // Arguments after the mod instance are the tracking range (64), the update frequency (3),
        // whether velocity updates are sent, and the two spawn egg colours.
        EntityRegistry.registerModEntity(EntityFrog.class, "frog", ++entityID, this, 64, 3, true, 0x48B030, 0xB2863E);
        EntityRegistry.registerModEntity(EntityFly.class, "fly", ++entityID, this, 64, 3, true, 0x333333, 0xEE2424); 
        EntityRegistry.registerModEntity(EntityPiranha.class, "piranha", ++entityID, this, 64, 3, true, 0xB0A172, 0x8282A1); 
        EntityRegistry.registerModEntity(EntityMagmaZombie.class, "zombie_magma", ++entityID, this, 64, 3, true, 0x8E7B6A, 0xBA0600); 
        EntityRegistry.registerModEntity(EntityCrocodile.class, "crocodile", ++entityID, this, 64, 3, true, 0x114320, 0x193B4E); 
                
        
    	// Registered outside the client branch, so this handler runs on both sides, like the four
    	// common handlers above.
    	MinecraftForge.EVENT_BUS.register(new SpiderAIEventHandler());
    }
    
    
    /**
     * Creates the two biomes, tags them in the biome dictionary so that other code can query them
     * by type, adds them to world generation with a weight and marks them as valid world spawn
     * biomes. Public and static, but it relies on basalt already being set.
     */
    public static void registerBiomes()
    {
    	mistmarsh.biomeMarsh = new BiomeMarsh(40);
    	BiomeDictionary.registerBiomeType(biomeMarsh, new BiomeDictionary.Type[] {BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.WET, BiomeDictionary.Type.PLAINS});
    	// The marsh joins the warm biome list with weight 3. Biomes are picked in proportion to
    	// their weight, so this weight only means something next to the other entries in that
    	// list.
    	BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(mistmarsh.biomeMarsh, 3));
    	BiomeManager.addSpawnBiome(biomeMarsh);
    	
    	// The basalt block passed here is read at call time, which is why init creates the blocks
    	// first.
    	mistmarsh.biomeVolcano = new BiomeVolcano(41, mistmarsh.basalt);
    	BiomeDictionary.registerBiomeType(biomeVolcano, new BiomeDictionary.Type[] {BiomeDictionary.Type.DRY, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.MOUNTAIN});
    	// The volcano joins the desert biome list with weight 2, which makes it less likely there
    	// than an entry of the same list with a higher weight.
    	BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biomeVolcano, 2));
    	BiomeManager.addSpawnBiome(biomeVolcano);
    }
}
