// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack part = func_77946_l();
		part.field_77994_a = amount;
		field_77994_a -= amount;
		return part;
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("ench", 9);
	}

	/** A stack that can take enchantments: one to a stack, damageable and not yet enchanted. */
	public boolean func_77956_u() {
		return func_77976_d() == 1 && field_151002_e.field_77699_b > 0 && !func_77948_v();
	}

	public int func_82838_A() {
		return field_77990_d == null ? 0 : field_77990_d.func_74762_e("RepairCost");
	}

	public void func_82841_c(int cost) {
		if (field_77990_d == null)
			field_77990_d = new NBTTagCompound();
		field_77990_d.func_74768_a("RepairCost", cost);
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null)
			tag.func_74782_a("tag", field_77990_d.func_74737_b());
		return tag;
	}

	/**
	 * An id with no item throws IndexOutOfBoundsException here, where the game's loader gives
	 * null.
	 */
	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack(Item.func_150899_d(tag.func_74765_d("id")), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
		if (tag.func_74764_b("tag"))
			stack.field_77990_d = tag.func_74775_l("tag");
		return stack;
	}
}
