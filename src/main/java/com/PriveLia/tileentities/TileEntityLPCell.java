package com.PriveLia.tileentities;

import com.PriveLia.util.Utils;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/**
 * The LP cell tileEntity. It stores the LP of the lightning bolts that strike close to it.
 *
 */
public class TileEntityLPCell extends TileEntity
{
	public static final float maxPower = 1000f;
	public static final float powerPerBolt = 100f;
	/** How many blocks the box reaches past the cell on every side. */
	public static final int boltRange = 2;
	public float storedPower = 0;
	private List<EntityLightningBolt> countedBolts = new LinkedList<EntityLightningBolt>();

	public void func_145845_h()
	{
		if (field_145850_b.field_72995_K) return;
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_145851_c - boltRange, field_145848_d - boltRange, field_145849_e - boltRange,
				field_145851_c + 1 + boltRange, field_145848_d + 1 + boltRange, field_145849_e + 1 + boltRange);
		List<EntityLightningBolt> bolts = Utils.getLightningBoltsWithinAABB(field_145850_b, box);
		for (EntityLightningBolt bolt : bolts)
		{
			// A bolt stays among the weather effects for several ticks, so only new ones count.
			if (!countedBolts.contains(bolt))
			{
				storedPower = Math.min(maxPower, storedPower + powerPerBolt);
				this.func_70296_d();
			}
		}
		countedBolts = bolts;
	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		storedPower = tagCompound.func_74760_g("StoredPower");
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		tagCompound.func_74776_a("StoredPower", storedPower);
	}
}
