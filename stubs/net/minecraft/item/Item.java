// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	/** The item registry: an item's id is its place here. */
	public static final List<Item> field_150901_e = new ArrayList<Item>();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected int field_77777_bU = 64;
	protected int field_77699_b;

	public Item() {
		field_150901_e.add(this);
	}

	public static int func_150891_b(Item item) {
		return field_150901_e.indexOf(item);
	}

	public static Item func_150899_d(int id) {
		return field_150901_e.get(id);
	}

	/**
	 * Unlike the game, which gives null for a block without an item, this makes one on first ask.
	 */
	public static Item func_150898_a(Block block) {
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item());
		return blockItems.get(block);
	}

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/**
	 * Always common here, while the game's gives rare when the stack is enchanted.
	 */
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.common;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public static enum ToolMaterial {
		IRON(250), EMERALD(1561);

		final int uses;

		private ToolMaterial(int uses) {
			this.uses = uses;
		}
	}
}
