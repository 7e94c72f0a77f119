/*
 * Static helpers read and write a battery's charge under StoredPower in the stack's tag and create
 * the tag on the first write. A stack with no tag reads as 0.
 */
package com.PriveLia.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * A battery that holds LP in its stack's NBT, one to a stack.
 */
public class LPBattery extends Item {
	
	public static final float maxPower = 100f;
	
	public LPBattery() {
		// A maximum stack size of 1 keeps each battery's charge in its own tag.
		func_77625_d(1);
	}
	
	public static float getStoredPower(ItemStack stack) {
		return stack.field_77990_d == null ? 0 : stack.field_77990_d.func_74760_g("StoredPower");
	}
	
	public static float getMaxPower(ItemStack stack) {
		return maxPower;
	}
	
	public static void addStoredPower(ItemStack stack, float power) {
		// Adds without clamping to maxPower, so any cap must be applied by the caller.
		setStoredPower(stack, getStoredPower(stack) + power);
	}
	
	public static void setStoredPower(ItemStack stack, float power) {
		if (stack.field_77990_d == null)
			stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74776_a("StoredPower", power);
	}
	
}
