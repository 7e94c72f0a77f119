// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Ids follow creation order here, not the game's fixed ids.
 */
public class Items {
	public static final Item field_151133_ar = new Item().func_77625_d(16);
	public static final Item field_151122_aG = new Item();
	public static final Item field_151134_bR = new Item().func_77625_d(1);
	public static final Item field_151078_bh = new Item();
}
