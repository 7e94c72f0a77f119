/*
 * MainRegistry registers this handler in init. On the server, a request with id ENCH_REALLOCATOR
 * builds the reallocator container for the tile at the given block.
 */
package com.PriveLia.Main;

import com.PriveLia.inventory.ContainerLPEnchReallocator;
import com.PriveLia.tileentities.TileEntityLPEnchReallocator;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {
	
	public static final int ENCH_REALLOCATOR = 0;
	
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		// Both the id and the tile type must match. A wrong id, or a block without a reallocator
		// tile, returns null.
		if (id == ENCH_REALLOCATOR && tile instanceof TileEntityLPEnchReallocator)
			return new ContainerLPEnchReallocator(player.field_71071_by, (TileEntityLPEnchReallocator) tile);
		return null;
	}
	
	/** The mod has no screens yet. */
	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}
	
}
