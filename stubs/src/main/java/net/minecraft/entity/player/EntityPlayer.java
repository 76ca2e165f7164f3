// Stand-in for Minecraft's EntityPlayer: name, inventory, capabilities and permission level.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final String name;
	public int permissionLevel;

	public EntityPlayer(World world, String name) { super(world); this.name = name; func_70105_a(0.6F, 1.8F); }

	@Override public String func_70005_c_() { return name; }
	@Override public float func_70047_e() { return 1.62F; }
	/**
	 * Unlike Minecraft, which checks the server's operator list, this stub compares a plain level
	 * field.
	 */
	@Override public boolean canUseCommand(int level) { return permissionLevel >= level; }

	public ItemStack func_70694_bm() { return field_71071_by.mainInventory[field_71071_by.field_70461_c]; }
}
