/*
 * Counts client ticks while a single-player world with an integrated server is loaded. Every 6000
 * ticks it saves the server's player list and each world, but only if the first world's doAutoSave
 * rule is true. The static isSaving flag is shared with the overlay renderer: setting it opens a
 * display window that the tick handler counts down and then clears.
 */
package com.alromex.mistmarsh.events;

import net.minecraft.client.Minecraft;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class AutoSaveHandler {
	private static final int SAVE_INTERVAL = 6000;
	private int ticksElapsed = 0;
	public static boolean isSaving = false;
	private int iconDisplayTicks = 0;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Counting only the START phase makes each tick count once.
		if (event.phase != TickEvent.Phase.START) return;

		Minecraft mc = Minecraft.func_71410_x();

		if (mc.field_71441_e != null && mc.func_71356_B() && mc.func_71401_C() != null) {
			ticksElapsed++;
			if (ticksElapsed >= SAVE_INTERVAL) {
				boolean allowSave = mc.func_71401_C().field_71305_c[0].func_82736_K().func_82766_b("doAutoSave");
				if (allowSave) {
					executeAutoSave(mc);
				}
				// The counter resets even when the rule blocks the save, so with the rule off the
				// next check waits another full 6000 ticks.
				ticksElapsed = 0;
			}
		}
		if (isSaving) {
			iconDisplayTicks++;
			// The flag clears on the 81st counted tick, counting the tick of the save itself,
			// because the check is greater than 80.
			if (iconDisplayTicks > 80) {
				isSaving = false;
				iconDisplayTicks = 0;
			}
		}
	}

	private void executeAutoSave(Minecraft mc) {
		isSaving = true;
		iconDisplayTicks = 0;
		if (mc.func_71401_C() != null) {
				forceSave();
				System.out.println("Auto save done!");
		}
	}

	public static void forceSave() {
		isSaving = true;
    Minecraft mc = Minecraft.func_71410_x();
    IntegratedServer server = mc.func_71401_C();
    if (server != null) {
        if (server.func_71203_ab() != null) {
            server.func_71203_ab().func_72389_g();
        }
        for (WorldServer worldserver : server.field_71305_c) {
            if (worldserver != null) {
                // Catching per world lets a failing world be printed while the remaining worlds
                // are still saved.
                try {
										worldserver.func_73044_a(true, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
	}
}
