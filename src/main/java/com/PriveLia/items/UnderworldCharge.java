/*
 * Defines an item that, when used on a block, calls UnderworldPortal.tryToCreatePortal one block
 * above the clicked position. On success it takes one item from the stack unless the player's
 * field_71075_bZ.field_75098_d flag is set, then calls Effect.lightning at that spot.
 */
package com.PriveLia.items;

import com.PriveLia.blocks.UnderworldPortal;
import com.PriveLia.effects.Effect;
import com.PriveLia.util.LCText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UnderworldCharge extends Item {
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(LCText.getUnderworldChargeLore());
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// The portal attempt and item use run only when world.field_72995_K is false, so the other
		// side only returns true.
		if (!world.field_72995_K) {
			// The y + 1 means the portal check starts one block above the clicked block, and the
			// lightning effect is placed there too.
			if (UnderworldPortal.tryToCreatePortal(world, x, y + 1, z)) {
				if (!player.field_71075_bZ.field_75098_d)
					stack.field_77994_a--;
				
				Effect.lightning(world, x, y + 1, z);
				
				if (stack.field_77994_a <= 0)
					stack = null;
			}
		}
		
		// Returns true in every case, whether or not a portal was made.
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}
	
}
