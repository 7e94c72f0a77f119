package com.PriveLia.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * A gold variant of the Air Terminal.
 *
 */
public class TileEntityGoldAirTerm extends TileEntity
{
}
