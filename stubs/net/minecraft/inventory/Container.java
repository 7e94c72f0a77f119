// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75132_a(ICrafting craft) {
		field_75149_d.add(craft);
	}

	public void func_75142_b() {}

	/** What a client's container does with a progress value the server sent. */
	public void func_75137_b(int id, int value) {}

	public boolean func_75140_a(EntityPlayer player, int action) {
		return false;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return null;
	}

	/**
	 * Moves the stack into the slots from start to end (exclusive), walking back from the end when
	 * reverse: first onto stacks of the same item, damage and tag, then into the first empty slot.
	 * Returns whether anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.field_77994_a;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && stack.field_77994_a > 0; i++) {
				Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack held = slot.func_75211_c();
				int room = Math.min(stack.func_77976_d(), slot.func_75219_a()) - (held == null ? 0 : held.field_77994_a);
				boolean fits = pass == 0 ? held != null && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()
						&& (held.field_77990_d == null ? stack.field_77990_d == null : held.field_77990_d.equals(stack.field_77990_d)) : held == null;
				if (fits && room > 0) {
					int moved = Math.min(room, stack.field_77994_a);
					if (held == null)
						slot.func_75215_d(stack.func_77979_a(moved));
					else {
						held.field_77994_a += moved;
						stack.field_77994_a -= moved;
						slot.func_75218_e();
					}
				}
			}
		}
		return stack.field_77994_a < before;
	}
}
