package com.PriveLia.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * This class is a tileEntity for the air Terminal. At this point there is little functionality in it.
 *
 */
public class TileEntityAirTerm extends TileEntity
{
}
