/*
 * Creates, registers and binds a model for one item, scales, in three static steps that must run
 * in order. init fills the shared scales field, register hands it to GameRegistry under the name
 * "scales", and registerRenders maps metadata 0 to the mistmarsh:scales inventory model.
 */
package com.alromex.mistmarsh.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UpdateItems {

    
    //* ITEMS
    
    public static Item scales;
    
    public static void init()
    {
        // Must run before register and registerRenders, or they receive a null item.
        scales = new Item().func_77655_b("scales").func_77637_a(CreativeTabs.field_78035_l);
    }
    
    public static void register()
    {
        //ITEMS
        GameRegistry.registerItem(scales, "scales");
    }
    
    public static void registerRenders()
    {
        //ITEMS
        registerRender(scales);
    }
    

    
    private static void registerRender(Item item)
    {        
        Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation ("mistmarsh:scales", "inventory"));
    }
    
}
