/*
 * Checks the LP chain. A cell adds powerPerBolt for each new bolt inside its box and caps at
 * maxPower, and its charge survives an NBT round trip. A charging plate beside a cell moves LP
 * into the first non-full battery of a nearby player, but only when its metadata is 1. The plate's
 * position also reaches a client copy through its description packet.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.effects.Effect;
import com.PriveLia.items.LCItems;
import com.PriveLia.items.LPBattery;
import com.PriveLia.tileentities.TileEntityChargingPlate;
import com.PriveLia.tileentities.TileEntityLPCell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class LPPowerTest extends Started {
	@Test
	public void cellCountsEachBoltInItsBoxOnceUpToItsMaximum() {
		World world = world(false);
		TileEntityLPCell cell = place(world, 0, 0, 0, new TileEntityLPCell());
		// (2, 3, -2) lies within the cell's box, which with boltRange 2 runs from -2 to 3 on each
		// axis.
		Effect.lightning(world, 2, 3, -2);
		// The same bolt stays in the list for all three ticks, so a total of 100 shows it counted
		// once.
		tick(world, 3);
		assertEquals(100f, cell.storedPower, 0f);
		// y 4 is above the box's top of 3, so this bolt adds nothing.
		Effect.lightning(world, 0, 4, 0);
		tick(world, 1);
		assertEquals(100f, cell.storedPower, 0f);
		// Twelve more bolts would raise 100 to 1300, but storedPower is clamped at maxPower 1000.
		for (int i = 0; i < 12; i++)
			Effect.lightning(world, 0, 0, 0);
		tick(world, 1);
		assertEquals(TileEntityLPCell.maxPower, cell.storedPower, 0f);

		NBTTagCompound tag = new NBTTagCompound();
		cell.func_145841_b(tag);
		TileEntityLPCell loaded = new TileEntityLPCell();
		loaded.func_145839_a(tag);
		assertEquals(TileEntityLPCell.maxPower, loaded.storedPower, 0f);
	}

	/** Ticks a plate with the metadata beside a cell with the LP (no cell when negative); returns the plate's cellPower. */
	private static float chargeOnce(World world, int meta, float cellPower) {
		// The plate sits at (1, 0, 0), and the cell, when present, at its neighbour (0, 0, 0).
		TileEntityChargingPlate plate = place(world, 1, 0, 0, new TileEntityChargingPlate());
		world.func_72921_c(1, 0, 0, meta, 2);
		if (cellPower >= 0)
			place(world, 0, 0, 0, new TileEntityLPCell()).storedPower = cellPower;
		tick(world, 1);
		return plate.cellPower;
	}

	private static ItemStack battery(EntityPlayer player, int slot, float power) {
		ItemStack battery = new ItemStack(LCItems.lpBattery, 1);
		LPBattery.setStoredPower(battery, power);
		return player.field_71071_by.field_70462_a[slot] = battery;
	}

	@Test
	public void plateChargesTheFirstBatteryThatIsNotFull() {
		World world = world(false);
		EntityPlayer player = player(world, 1, 1, 1);
		// Slot 0 is already full, so the plate must skip it for slot 4; slot 7 staying empty shows
		// that only one battery is charged per tick.
		ItemStack full = battery(player, 0, LPBattery.maxPower), first = battery(player, 4, 0), second = battery(player, 7, 0);
		// One tick takes 1 LP from the cell's 50, leaving 49, and adds 0.1 to the battery.
		assertEquals(49, chargeOnce(world, 1, 50), 0f);
		assertEquals(0.1f, LPBattery.getStoredPower(first), 1e-6f);
		assertEquals(0f, LPBattery.getStoredPower(second), 0f);
		assertEquals(LPBattery.maxPower, LPBattery.getStoredPower(full), 0f);

		// A fresh plate that reads the server plate's description packet takes on its position,
		// here x 1.
		TileEntityChargingPlate client = new TileEntityChargingPlate();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) world.func_147438_o(1, 0, 0).func_145844_m());
		assertEquals(1, client.field_145851_c);
	}

	@Test
	public void plateStopsWithoutAPressAPowerSourceOrABatteryToFill() {
		// metadata, cell LP (-1: no cell), battery LP
		float[][] cases = { { 0, 50, 0 }, { 1, 0, 0 }, { 1, -1, 0 }, { 1, 50, LPBattery.maxPower } };
		// Each case leaves the battery unchanged: metadata 0, an empty cell, no cell, or a battery
		// that is already full.
		for (float[] c : cases) {
			World world = world(false);
			ItemStack stack = battery(player(world, 1, 1, 1), 0, c[2]);
			chargeOnce(world, (int) c[0], c[1]);
			assertEquals(c[2], LPBattery.getStoredPower(stack), 0f);
		}
		World world = world(false);
		// A player at (1, 0, 3) is too far from the plate, so the battery stays at 0.
		ItemStack far = battery(player(world, 1, 0, 3), 0, 0);
		chargeOnce(world, 1, 50);
		assertEquals(0f, LPBattery.getStoredPower(far), 0f);

		world = world(false);
		// A battery 0.05 short ends at exactly maxPower, so the added charge is capped rather than
		// the full 0.1.
		ItemStack nearlyFull = battery(player(world, 1, 0, 0), 0, LPBattery.maxPower - 0.05f);
		chargeOnce(world, 1, 50);
		assertEquals(LPBattery.maxPower, LPBattery.getStoredPower(nearlyFull), 0f);
	}
}
