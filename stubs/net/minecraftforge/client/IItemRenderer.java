// Stand-in for Forge, not the real class.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	/**
	 * Forge also has EQUIPPED, EQUIPPED_FIRST_PERSON and FIRST_PERSON_MAP.
	 */
	public enum ItemRenderType {
		ENTITY, INVENTORY
	}

	public enum ItemRendererHelper {}

	boolean handleRenderType(ItemStack item, ItemRenderType type);

	boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper);

	void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
