// Stand-in for Minecraft's client: its world, player and view, its integrated server, and the managers the mod registers into.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public Entity renderViewEntity;
	public IntegratedServer integratedServer;
	public boolean paused;
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem(new ItemModelMesher());
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() { return instance; }

	public Entity func_175606_aa() { return renderViewEntity; }
	/**
	 * Only checks that a server is set; the game's version also requires the integrated server to
	 * be running.
	 */
	public boolean func_71356_B() { return integratedServer != null; }
	public IntegratedServer func_71401_C() { return integratedServer; }
	public boolean func_147113_T() { return paused; }
	public TextureManager func_110434_K() { return textureManager; }
	public RenderItem func_175599_af() { return renderItem; }
	public RenderManager func_175598_ae() { return renderManager; }
}
