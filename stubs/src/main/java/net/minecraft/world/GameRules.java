// Stand-in for Minecraft's GameRules: named rule values kept as strings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> values = new HashMap<String, String>();

	public boolean func_82765_e(String name) { return values.containsKey(name); }
	/** Adds the rule, or sets it when it exists. */
	public void func_180262_a(String name, String value, ValueType type) { values.put(name, value); }
	public String func_82767_a(String name) { return values.containsKey(name) ? values.get(name) : ""; }
	public boolean func_82766_b(String name) { return Boolean.parseBoolean(func_82767_a(name)); }

	public enum ValueType { BOOLEAN_VALUE, NUMERICAL_VALUE }
}
