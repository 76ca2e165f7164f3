package com.alromex.mistmarsh.world;

import net.minecraft.world.gen.structure.StructureOceanMonument;
import net.minecraftforge.event.terraingen.InitMapGenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class OceanMonumentRate extends StructureOceanMonument
{
	/**
	 * Both values are in chunks, so a spacing of 100 gives grid cells 1600 blocks wide.
	 */
	public OceanMonumentRate()
	{
        // Set the Spacing (grid size) and Separation (min distance between regions)
        setupSpacing(100, 20);
    }
    
    /**
     * Uses reflection to inject the custom spacing into the Monument code.
     */
    private void setupSpacing(int spacing, int separation)
    {
        // On failure the inherited values stay and construction still succeeds.
        try
        {
            // The first name is tried before the second, so either field naming works.
            ReflectionHelper.setPrivateValue(StructureOceanMonument.class, this, spacing, "field_175055_h", "spacing");
            
            ReflectionHelper.setPrivateValue(StructureOceanMonument.class, this, separation, "field_175056_i", "separation");
        }
        catch (Exception e)
        {
            // In case of obfuscation mismatch, print the error
            e.printStackTrace();
        }
    }
    
    /**
     * This event triggers when a world is loading structures.
     * It replaces the default Monument gen with a new instance of ours.
     */
    @SubscribeEvent
    public void onInitMapGen(InitMapGenEvent event) {
        // Only the monument generator is replaced, and each world gets an instance of its own.
        if (event.type == InitMapGenEvent.EventType.OCEAN_MONUMENT) {
            event.newGen = new OceanMonumentRate();
        }
    }

}
