/*
 * Creates the mod's four items and registers each one under its name. MainRegistry calls init in
 * preInit, and the static fields stay null until then.
 */
package com.PriveLia.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class LCItems {
	
	public static Item lpBattery;
	public static Item soulSword;
	public static Item zombieSword;
	public static Item underworldCharge;
	
	public static void init() {
		lpBattery = new LPBattery();
		// The swords take their damage and durability from the vanilla emerald and iron tool
		// materials.
		soulSword = new SoulSword(Item.ToolMaterial.EMERALD);
		zombieSword = new ZombieSword(Item.ToolMaterial.IRON);
		underworldCharge = new UnderworldCharge();
		
		GameRegistry.registerItem(lpBattery, "lpBattery");
		GameRegistry.registerItem(soulSword, "soulSword");
		GameRegistry.registerItem(zombieSword, "zombieSword");
		GameRegistry.registerItem(underworldCharge, "underworldCharge");
	}
	
}
