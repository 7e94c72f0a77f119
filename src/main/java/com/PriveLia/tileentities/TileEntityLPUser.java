package com.PriveLia.tileentities;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A tileEntity that runs on the LP of a cell placed next to it.
 *
 */
public class TileEntityLPUser extends TileEntity
{
	public TileEntityLPCell tileLPCell;
	public int cellPower;

	/**
	 * Looks for an LP cell on one of the six neighbouring blocks, keeps it and copies its LP into
	 * cellPower.
	 */
	public boolean hasLPCell()
	{
		if (tileLPCell != null && field_145850_b.func_147438_o(tileLPCell.field_145851_c, tileLPCell.field_145848_d, tileLPCell.field_145849_e) != tileLPCell)
		{
			tileLPCell = null;
		}
		for (int i = 0; tileLPCell == null && i < ForgeDirection.VALID_DIRECTIONS.length; i++)
		{
			ForgeDirection dir = ForgeDirection.VALID_DIRECTIONS[i];
			TileEntity tile = field_145850_b.func_147438_o(field_145851_c + dir.offsetX, field_145848_d + dir.offsetY, field_145849_e + dir.offsetZ);
			if (tile instanceof TileEntityLPCell)
			{
				tileLPCell = (TileEntityLPCell)tile;
			}
		}
		cellPower = tileLPCell == null ? 0 : (int)tileLPCell.storedPower;
		return tileLPCell != null;
	}

	public boolean canDrawCellPower(float amount)
	{
		return hasLPCell() && tileLPCell.storedPower >= amount;
	}

	/** Takes the LP from the cell only when it has enough. */
	public boolean drawCellPower(float amount)
	{
		if (!canDrawCellPower(amount))
		{
			return false;
		}
		tileLPCell.storedPower -= amount;
		tileLPCell.func_70296_d();
		cellPower = (int)tileLPCell.storedPower;
		return true;
	}
}
