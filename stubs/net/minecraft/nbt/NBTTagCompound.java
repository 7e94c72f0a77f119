// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	Object value() {
		return tags;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/**
	 * Id 99 matches no value here, while in the game it matches any number type.
	 */
	public boolean func_150297_b(String key, int id) {
		return idOf(tags.get(key)) == id;
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	/**
	 * Only a value of exactly the asked class is read, so an int under the key reads as 0 through
	 * the short getter, while the game's getters convert one number type to another.
	 */
	private <T> T get(String key, Class<T> type, T otherwise) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : otherwise;
	}

	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74776_a(String key, float value) { tags.put(key, value); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

	public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
	public short func_74765_d(String key) { return get(key, Short.class, (short) 0); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public float func_74760_g(String key) { return get(key, Float.class, 0f); }
	public double func_74769_h(String key) { return get(key, Double.class, 0d); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }

	/** The list under the key when its entries are of the id given (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int id) {
		NBTTagList list = get(key, NBTTagList.class, null);
		return list != null && (list.func_74745_c() == 0 || list.func_150303_d() == id) ? list : new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), copyOf(entry.getValue()));
		return copy;
	}

	public void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			out.writeByte(idOf(entry.getValue()));
			out.writeUTF(entry.getKey());
			write(out, entry.getValue());
		}
		out.writeByte(0);
	}

	public void read(DataInput in) throws IOException {
		tags = new LinkedHashMap<String, Object>();
		for (byte id = in.readByte(); id != 0; id = in.readByte())
			tags.put(in.readUTF(), read(in, id));
	}
}
