/*
 * On each world load, adds the doAutoSave rule with default true and the scanRadius rule with
 * default 32, but only where a rule is missing, so values already stored are kept.
 */
package com.alromex.mistmarsh.events;

import net.minecraft.world.GameRules;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GameRuleHandler {
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event) {
		GameRules rules = event.world.func_82736_K();

		if (!rules.func_82765_e("doAutoSave")) {
			rules.func_180262_a("doAutoSave", "true", GameRules.ValueType.BOOLEAN_VALUE);
		}

		if (!rules.func_82765_e("scanRadius")) {
			rules.func_180262_a("scanRadius", "32", GameRules.ValueType.NUMERICAL_VALUE);
		}
	}
}
