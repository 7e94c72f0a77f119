package com.PriveLia.tileentities;

import java.util.LinkedList;
import java.util.UUID;

import net.minecraft.tileentity.TileEntity;

/**
 * The Underworld cannon tileEntity. It holds the players on its whitelist, by UUID and by name.
 *
 */
public class TileEntityUnderworldCannon extends TileEntity
{
	public LinkedList<UUID> playerWhitelist = new LinkedList<UUID>();
	public LinkedList<String> playerWhitelistStr = new LinkedList<String>();
}
