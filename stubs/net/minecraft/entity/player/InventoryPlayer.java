// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];

	public boolean func_146028_b(Item item) {
		for (ItemStack stack : field_70462_a)
			if (stack != null && stack.func_77973_b() == item)
				return true;
		return false;
	}

	/**
	 * Armour slots 36 to 39 are not held here, unlike Minecraft.
	 */
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}

	/**
	 * An empty slot gives null in Minecraft; here it throws.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack part = field_70462_a[slot].func_77979_a(Math.min(amount, field_70462_a[slot].field_77994_a));
		if (field_70462_a[slot].field_77994_a == 0)
			field_70462_a[slot] = null;
		return part;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
