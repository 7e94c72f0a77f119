package com.PriveLia.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * An iron variant of the Air Terminal.
 *
 */
public class TileEntityIronAirTerm extends TileEntity
{
}
