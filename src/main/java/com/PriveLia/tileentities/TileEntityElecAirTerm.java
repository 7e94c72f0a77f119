package com.PriveLia.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * An electric variant of the Air Terminal.
 */
public class TileEntityElecAirTerm extends TileEntity
{
}
