// Stand-in for Minecraft's RegistryNamespaced: objects kept under their names, in the order registered.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> entries = new LinkedHashMap<K, V>();

	public void register(K key, V value) { entries.put(key, value); }
	public V get(K key) { return entries.get(key); }
	public boolean func_148741_d(K key) { return entries.containsKey(key); }
	public Set<K> func_148742_b() { return entries.keySet(); }
}
