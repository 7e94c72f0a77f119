/*
 * Drives the enchantment reallocator through its container as a player would. With enough LP in a
 * cell and enough player levels, button 1 starts a 200-tick job that moves slot 0's enchantments
 * to slot 1. The job turns a book into an enchanted book or back, sets repair cost 5 on both
 * stacks, and charges 55 LP and 5 levels unless the player is in creative mode. Other tests cover
 * what keeps the machine idle, shift-click routing, progress sent to a client container, distance
 * checks, NBT and side slot access.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.Main.GuiHandler;
import com.PriveLia.Main.MainRegistry;
import com.PriveLia.inventory.ContainerLPEnchReallocator;
import com.PriveLia.items.LCItems;
import com.PriveLia.tileentities.TileEntityLPCell;
import com.PriveLia.tileentities.TileEntityLPEnchReallocator;
import com.PriveLia.util.LCMisc;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class ReallocatorTest extends Started {
	private World world;
	private TileEntityLPEnchReallocator tile;
	private TileEntityLPCell cell;
	private EntityPlayerMP player;
	private Container container;
	/**
	 * The enchantment tag that enchanted fills and that the assertions compare results against.
	 */
	private final NBTTagCompound sharpness = new NBTTagCompound();

	/** A player with the levels opens a reallocator under a cell with the LP and shift-clicks both stacks in. */
	private void open(int levels, float lp, ItemStack top, ItemStack bottom) {
		world = world(false);
		tile = place(world, 0, 0, 0, new TileEntityLPEnchReallocator());
		// The cell sits directly above the reallocator.
		cell = place(world, 0, 1, 0, new TileEntityLPCell());
		cell.storedPower = lp;
		player = player(world, 0, 0, 1);
		player.field_71068_ca = levels;
		player.field_71071_by.field_70462_a[9] = top;
		player.field_71071_by.field_70462_a[0] = bottom;
		// On the server this goes through GuiHandler.getServerGuiElement, which builds the
		// reallocator container because the tile at (0, 0, 0) matches.
		player.openGui(MainRegistry.instance, GuiHandler.ENCH_REALLOCATOR, world, 0, 0, 0);
		container = player.field_71070_bA;
		// Container slots 0 and 1 are the machine's, 2 to 28 are main inventory indices 9 to 35,
		// and 29 onward are the hotbar. So slot 2 moves the top stack into machine slot 0, and
		// slot 29 moves the bottom stack into slot 1.
		container.func_82846_b(player, 2);
		container.func_82846_b(player, 29);
	}

	private ItemStack enchanted(Item item) {
		sharpness.func_74777_a("id", (short) 16);
		sharpness.func_74777_a("lvl", (short) 3);
		ItemStack stack = new ItemStack(item, 1);
		LCMisc.addEnchantments(stack, Arrays.asList(sharpness));
		return stack;
	}

	@Test
	public void movesTheEnchantmentsOfSlotZeroToSlotOneAfter200Ticks() {
		open(30, 1000, enchanted(LCItems.soulSword), new ItemStack(Items.field_151122_aG, 1));
		// Button 1 starts the job and reports true.
		assertTrue(container.func_75140_a(player, 1));
		// After 199 ticks slot 1 still holds the plain book; the 200th tick finishes the job.
		tick(world, 199);
		assertSame(Items.field_151122_aG, tile.func_70301_a(1).func_77973_b());
		tick(world, 1);
		ItemStack book = tile.func_70301_a(1);
		assertSame(Items.field_151134_bR, book.func_77973_b());
		// The moved tag sits under StoredEnchantments because the result is now an enchanted book.
		assertEquals(sharpness, book.field_77990_d.func_150295_c("StoredEnchantments", 10).func_150305_b(0));
		assertTrue(LCMisc.getEnchantments(tile.func_70301_a(0)).isEmpty());
		assertEquals(5, book.func_82838_A());
		assertEquals(5, tile.func_70301_a(0).func_82838_A());
		// The job takes 55 LP from 1000 and 5 levels from 30.
		assertEquals(1000 - 55, cell.storedPower, 0f);
		assertEquals(25, player.field_71068_ca);

		// The reverse case puts an enchanted book in slot 0 and a sword in slot 1; the book
		// becomes plain and the sword enchanted.
		open(30, 1000, enchanted(Items.field_151134_bR), new ItemStack(LCItems.zombieSword, 1));
		// Creative mode, set after opening, spares the levels, so the player keeps 30.
		player.field_71075_bZ.field_75098_d = true;
		container.func_75140_a(player, 1);
		tick(world, 200);
		assertSame(Items.field_151122_aG, tile.func_70301_a(0).func_77973_b());
		assertEquals(Arrays.asList(sharpness), LCMisc.getEnchantments(tile.func_70301_a(1)));
		assertTrue(tile.func_70301_a(1).func_77948_v());
		assertEquals(30, player.field_71068_ca);
	}

	@Test
	public void staysIdleWithoutAnAttachedPlayerTheLevelsTheLPOrAnEnchantment() {
		// Columns are the second button, levels, cell LP and whether slot 0 is enchanted. The
		// cases are button -1 after 1, only 4 levels, 54 LP (one short of 55), and an unenchanted
		// sword.
		Object[][] cases = { { -1, 30, 1000f, true }, { 1, 4, 1000f, true }, { 1, 30, 54f, true }, { 1, 30, 1000f, false } };
		for (Object[] c : cases) {
			open((Integer) c[1], (Float) c[2], (Boolean) c[3] ? enchanted(LCItems.soulSword) : null, new ItemStack(Items.field_151122_aG, 1));
			// With no top stack to shift-click in, the plain sword is put straight into slot 0.
			if (!(Boolean) c[3])
				tile.func_70299_a(0, new ItemStack(LCItems.soulSword, 1));
			container.func_75140_a(player, 1);
			container.func_75140_a(player, (Integer) c[0]);
			tick(world, 200);
			assertSame(Items.field_151122_aG, tile.func_70301_a(1).func_77973_b());
			// The player's levels are untouched in every case.
			assertEquals(c[1], player.field_71068_ca);
		}
	}

	@Test
	public void containerRoutesStacksSendsProgressAndChecksDistanceAndTheTileKeepsItsNBT() {
		open(30, 1000, enchanted(LCItems.soulSword), new ItemStack(Items.field_151122_aG, 1));
		// Shift-clicking machine slot 0 returns the sword to main inventory index 9 rather than
		// the hotbar.
		container.func_82846_b(player, 0);
		assertNull(tile.func_70301_a(0));
		assertSame(LCItems.soulSword, player.field_71071_by.field_70462_a[9].func_77973_b());
		player.field_71071_by.field_70462_a[10] = new ItemStack(Items.field_151078_bh, 3);
		// Container slot 3 is inventory index 10; the flesh moves from the main inventory to
		// hotbar index 0, and slot 29 moves it back to index 10.
		container.func_82846_b(player, 3);
		assertEquals(3, player.field_71071_by.field_70462_a[0].field_77994_a);
		container.func_82846_b(player, 29);
		assertEquals(3, player.field_71071_by.field_70462_a[10].field_77994_a);

		container.func_82846_b(player, 2);
		container.func_75140_a(player, 1);
		tick(world, 7);
		TileEntityLPEnchReallocator client = new TileEntityLPEnchReallocator();
		Container clientContainer = new ContainerLPEnchReallocator(player.field_71071_by, client);
		// The lambda passes each id and value that the server container sends to the client
		// container.
		container.func_75132_a((sent, id, value) -> clientContainer.func_75137_b(id, value));
		// After 7 ticks the client copy shows cook time 7, cell power still 1000, costs of 55 LP
		// and 5 levels, and one enchantment on top.
		assertEquals(Arrays.asList(7, 1000, 55, 5, 1), Arrays.asList(client.reallocCookTime, client.cellPower, client.lpCost, client.xpCost, client.nTopEnchs));
		assertTrue(container.func_75145_c(player));
		// At (0, 0, 9), nine blocks from the tile, the player can no longer use the container.
		player.func_70107_b(0, 0, 9);
		assertFalse(container.func_75145_c(player));

		// Without a custom name the inventory name is the default; the name set next survives the
		// NBT copy.
		assertEquals("Enchantment Reallocator", tile.func_145825_b());
		tile.setReallocName("Altar");
		NBTTagCompound tag = new NBTTagCompound();
		tile.func_145841_b(tag);
		client.func_145839_a(tag);
		assertEquals("Altar", client.func_145825_b());
		// Both timers are saved with the tile and read back by the copy.
		assertEquals(Arrays.asList(7, 194), Arrays.asList(client.reallocCookTime, client.reallocBurnTime));
		assertEquals(Arrays.asList(sharpness), LCMisc.getEnchantments(client.func_70301_a(0)));
		assertSame(Items.field_151122_aG, client.func_70301_a(1).func_77973_b());
		// Side 0 (bottom) and side 4 reach only slot 1, and side 1 (top) reaches only slot 0.
		assertArrayEquals(new int[] { 1 }, tile.func_94128_d(0));
		assertArrayEquals(new int[] { 0 }, tile.func_94128_d(1));
		assertArrayEquals(new int[] { 1 }, tile.func_94128_d(4));
		// Slot 0 cannot be extracted from side 0.
		assertFalse(tile.func_102008_b(0, tile.func_70301_a(0), 0));
	}
}
