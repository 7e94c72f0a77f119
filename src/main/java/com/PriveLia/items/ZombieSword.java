/*
 * Defines a sword item that adds one fixed line of lore text to its tooltip list, accepts only
 * Items.field_151078_bh as repair material and returns the rare rarity on the client.
 */
package com.PriveLia.items;

import com.PriveLia.util.LCText;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ZombieSword extends ItemSword {
	
	private final Random random = new Random();
	
	public ZombieSword(Item.ToolMaterial material) {
		super(material);
	}
	
	/** Добавляет описание меча */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add(LCText.getZombieSwordLore());
	}
	
	/** Ремонтируется гнилой плотью */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// This is true only when the stack being repaired holds a ZombieSword and the repair
		// stack's item is exactly Items.field_151078_bh. Every other combination is refused.
		if (toRepair.func_77973_b() instanceof ZombieSword && repair.func_77973_b() == Items.field_151078_bh)
			return true;
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.rare;
	}
	
}
