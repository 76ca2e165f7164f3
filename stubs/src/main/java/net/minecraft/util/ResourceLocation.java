// Stand-in for Minecraft's ResourceLocation: "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	protected final String domain, path;

	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		// Keeps the domain's case as given, where the game's ResourceLocation lowercases the
		// domain.
		path = name.substring(colon + 1);
	}

	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

	public String getDomain() { return domain; }
	public String getPath() { return path; }

	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
	@Override public String toString() { return domain + ":" + path; }
}
