/*
 * Checks the items against worlds and players from the Started base. The Underworld charge must
 * fill a 2 by 3 obsidian opening along either axis with the portal block, strike one lightning
 * bolt and use up one charge. It must do nothing on a broken or blocked frame or in a client
 * world. The items' lore, rarity and repair materials are checked as well.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.Main.MainRegistry;
import com.PriveLia.items.LCItems;
import com.PriveLia.util.LCText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemsTest extends Started {
	/**
	 * One stack of five serves every use within a test, so the final count shows how many uses
	 * consumed a charge.
	 */
	private final ItemStack charges = new ItemStack(LCItems.underworldCharge, 5);

	/** Obsidian around an opening 2 wide and 3 tall along (dx, dz), whose first bottom cell is (0, 1, 0). */
	private static void frame(World world, int dx, int dz) {
		// Obsidian fills side columns i = -1 and 2 and rows y 0 and 4, leaving i 0..1, y 1..3
		// open. The corners are filled too, which isEmptyFrame accepts.
		for (int i = -1; i <= 2; i++)
			for (int j = 0; j <= 4; j++)
				if (i == -1 || i == 2 || j == 0 || j == 4)
					world.func_147465_d(i * dx, j, i * dz, Blocks.field_150343_Z, 0, 2);
	}

	private void useCharge(World world, EntityPlayer player, int x, int z) {
		// The use targets the frame's bottom obsidian at y 0 on side 1, the top face. The
		// assertion is true for failing cases too, so the item reports the use as handled even
		// when no portal is made.
		assertTrue(charges.func_77973_b().func_77648_a(charges, player, world, x, 0, z, 1, 0.5f, 1f, 0.5f));
	}

	@Test
	public void chargeFillsAFrameAlongXOrZWithThePortalAndStrikesLightning() {
		// axis 0 builds the frame along x (dx 1, dz 0) and axis 1 along z. The charge is aimed
		// below (0, axis), which is the opening's first cell along x but its second along z.
		for (int axis = 0; axis < 2; axis++) {
			World world = world(false);
			frame(world, 1 - axis, axis);
			EntityPlayer player = player(world, 0, 1, 3);
			// Creative mode on the second pass keeps the stack from shrinking, so the two uses
			// spend only one charge, 5 to 4.
			player.field_71075_bZ.field_75098_d = axis == 1;
			useCharge(world, player, 0, axis);
			for (int i = 0; i < 2; i++)
				for (int j = 1; j <= 3; j++)
					assertSame(MainRegistry.underworldPortal, world.func_147439_a(i * (1 - axis), j, i * axis));
			// field_73007_j is the world's weather effect list, where Effect-style lightning bolts
			// are added.
			assertEquals(1, world.field_73007_j.size());
		}
		assertEquals(4, charges.field_77994_a);
	}

	@Test
	public void chargeDoesNothingOnABrokenOrBlockedFrameOrOnTheClient() {
		// c 0 clears a side block, c 1 puts soul sand inside the opening, and c 2 leaves the frame
		// whole but uses a client world.
		for (int c = 0; c < 3; c++) {
			World world = world(c == 2);
			frame(world, 1, 0);
			if (c < 2)
				world.func_147465_d(c == 0 ? -1 : 1, 2, 0, c == 0 ? Blocks.field_150350_a : Blocks.field_150425_aM, 0, 2);
			useCharge(world, player(world, 0, 1, 3), 0, 0);
			// In all three cases the bottom cell stays air and no bolt appears.
			assertTrue(world.func_147437_c(0, 1, 0));
			assertTrue(world.field_73007_j.isEmpty());
		}
		// Failed uses spend no charge.
		assertEquals(5, charges.field_77994_a);
	}

	@Test
	public void itemsTellTheirLoreAreRareAndSwordsRepairOnlyWithTheirMaterial() {
		Item[] items = { LCItems.soulSword, LCItems.zombieSword, LCItems.underworldCharge };
		String[] lore = { LCText.getSoulSwordLore(), LCText.getZombieSwordLore(), LCText.getUnderworldChargeLore() };
		for (int i = 0; i < items.length; i++) {
			List<String> tooltip = new ArrayList<String>();
			items[i].func_77624_a(new ItemStack(items[i], 1), null, tooltip, false);
			assertEquals(Arrays.asList(lore[i]), tooltip);
			assertEquals(EnumRarity.rare, items[i].func_77613_e(new ItemStack(items[i], 1)));
		}
		// Soul sand as an item stack must repair only the soul sword, and flesh only the zombie
		// sword.
		ItemStack soulSand = new ItemStack(Item.func_150898_a(Blocks.field_150425_aM), 1), flesh = new ItemStack(Items.field_151078_bh, 1);
		ItemStack soulSword = new ItemStack(LCItems.soulSword, 1), zombieSword = new ItemStack(LCItems.zombieSword, 1);
		assertTrue(LCItems.soulSword.func_82789_a(soulSword, soulSand));
		assertFalse(LCItems.soulSword.func_82789_a(soulSword, flesh));
		assertTrue(LCItems.zombieSword.func_82789_a(zombieSword, flesh));
		assertFalse(LCItems.zombieSword.func_82789_a(zombieSword, soulSand));
	}
}
