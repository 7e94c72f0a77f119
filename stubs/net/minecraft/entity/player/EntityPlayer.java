// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/** Opens the mod's GUI as Forge does on the server: its GUI handler gives the container. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (!world.field_72995_K)
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
