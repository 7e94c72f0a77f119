// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<Object> tags = new ArrayList<Object>();

	public byte func_74732_a() {
		return 9;
	}

	Object value() {
		return tags;
	}

	public byte func_150303_d() {
		return tags.isEmpty() ? 0 : idOf(tags.get(0));
	}

	/**
	 * Takes any tag, while the game's list drops a tag of another type.
	 */
	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	/**
	 * Throws where the game gives an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) tags.get(index);
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (Object tag : tags)
			copy.tags.add(copyOf(tag));
		return copy;
	}

	public void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(func_150303_d());
		out.writeInt(tags.size());
		for (Object tag : tags)
			write(out, tag);
	}

	public void read(DataInput in) throws IOException {
		byte id = in.readByte();
		tags = new ArrayList<Object>();
		for (int i = in.readInt(); i > 0; i--)
			tags.add(read(in, id));
	}
}
