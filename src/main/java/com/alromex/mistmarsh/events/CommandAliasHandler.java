/*
 * Rewrites command arguments before the command runs. Any argument containing minecraft:<name>
 * becomes mistmarsh:<name>, but only when a block or item is registered under that mistmarsh name.
 * The change is written into the event's own parameter array.
 */
package com.alromex.mistmarsh.events;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class CommandAliasHandler {
	private static final Pattern MINECRAFT_PATTERN = Pattern.compile("minecraft:([a-z0-9_]+)");
		@SubscribeEvent
		public void onCommand(CommandEvent event) {
			String[] args = event.parameters;
			if (args == null || args.length == 0) {
				return;
			}
			for (int i = 0; i < args.length; ++i) {
				Matcher matcher = MINECRAFT_PATTERN.matcher(args[i]);
				// find searches inside the argument and only the first match is used, and then the
				// whole argument is replaced; for example "x minecraft:foo_1" becomes
				// "mistmarsh:foo_1". Uppercase names never match the pattern.
				if (matcher.find()) {
					String name = matcher.group(1);
					ResourceLocation mistmarshRes = new ResourceLocation("mistmarsh", name);
					if (Block.field_149771_c.func_148741_d(mistmarshRes) || Item.field_150901_e.func_148741_d(mistmarshRes)) {
						args[i] = "mistmarsh:" + name;
					}
				}
			}
		}
	}
