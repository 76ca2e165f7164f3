// Stand-in for Minecraft's TextureManager: binding a texture loads assets/DOMAIN/PATH from the class path, an error when it is absent.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<ResourceLocation, BufferedImage>();
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		if (!textures.containsKey(location)) {
			String path = "assets/" + location.getDomain() + "/" + location.getPath();
			try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
				// A missing file throws here; the game's TextureManager logs a warning and binds
				// its missing-texture placeholder instead.
				if (in == null) throw new IllegalStateException("Missing texture " + path);
				textures.put(location, ImageIO.read(in));
			} catch (IOException e) {
				throw new IllegalStateException("Unreadable texture " + path, e);
			}
		}
		bound = location;
	}

	public BufferedImage getTexture(ResourceLocation location) { return textures.get(location); }
}
