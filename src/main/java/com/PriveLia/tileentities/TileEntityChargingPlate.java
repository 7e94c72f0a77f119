/*
 * Charges LP batteries carried by a player near the plate, taking the power from the plate's LP
 * cell. On each server tick it finds a nearby player and looks through their inventory for battery
 * stacks. It moves chargeRate of power into the first battery that is not yet full. NBT read and
 * write defer to the parent, and the description packet carries that same NBT to clients.
 */
package com.PriveLia.tileentities;

import com.PriveLia.items.LCItems;
import com.PriveLia.items.LPBattery;
import com.PriveLia.util.LCMisc;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

/**
 * The charging plate tileEntity. It recharges LP batteries in the inventory of a player
 * standing close to the plate.
 *
 */
public class TileEntityChargingPlate extends TileEntityLPUser
{
	public static final Random rand = new Random();
	/**
	 * chargeRate is both the amount taken from the cell and the amount added to one battery per
	 * tick, so an empty battery with a maximum of 1.0 needs ten charging ticks.
	 */
	public static final float chargeRate = .1f;
	public float integerDischarge = 0;

	public void func_145845_h(){
		// The tick stops early when field_72995_K is set, when there is no cell, or when
		// func_145832_p is 0.
		if(field_145850_b.field_72995_K || !this.hasLPCell() || this.func_145832_p() == 0)return;
		EntityPlayer user = field_145850_b.func_72977_a(field_145851_c,field_145848_d , field_145849_e, 2);
		if (user != null && user.field_71071_by.func_146028_b(LCItems.lpBattery)&& this.tileLPCell.storedPower>0)
		{
			int invPos=0;
			LinkedList<Integer>avoid = new LinkedList<Integer>();
			// Slots of full batteries go into avoid and are passed back to posInInventory. The
			// loop ends once it returns a negative slot.
			while((invPos = LCMisc.posInInventory(user, LCItems.lpBattery, avoid))>=0)
			{

				if(invPos>=0){
					ItemStack battery = user.field_71071_by.field_70462_a[invPos];
					if(LPBattery.getStoredPower(battery)<LPBattery.getMaxPower(battery))
					{
						//Charge battery!
						if(this.drawCellPower(chargeRate))
						{
							LPBattery.addStoredPower(battery, chargeRate);
							// Overshoot is clamped: a battery at 0.95 of 1.0 receives 0.1,
							// reaching 1.05, and is set back to 1.0, yet the cell has still lost
							// the full 0.1.
							if(LPBattery.getStoredPower(battery) >LPBattery.getMaxPower(battery))
							{
								LPBattery.setStoredPower(battery, LPBattery.getMaxPower(battery));
							}
						}
						// The loop breaks after the first battery that is not full, even if the
						// draw failed, so at most one battery charges per tick.
						break;
					}
					avoid.add(invPos);
				}
			}
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
	}

	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
	}

	public Packet func_145844_m()
	{
		NBTTagCompound tagCompound = new NBTTagCompound();
		// The packet holds the same NBT that func_145841_b writes, and onDataPacket feeds it back
		// through func_145839_a.
		this.func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tagCompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		this.func_145839_a(pkt.func_148857_g());
	}
}
