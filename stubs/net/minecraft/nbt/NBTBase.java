// Stand-in for Minecraft 1.7.10, not the real class. A compound or a
// list holds its plain values as Java objects (Byte, Short, Integer, Float, Double, String).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	abstract Object value();

	public abstract void func_74734_a(DataOutput out) throws IOException;

	public abstract void read(DataInput in) throws IOException;

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && value().equals(((NBTBase) other).value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	/**
	 * Long values and arrays get id 0 here, while the game's NBT gives them 4, 7 and 11.
	 */
	static byte idOf(Object value) {
		if (value instanceof NBTBase) return ((NBTBase) value).func_74732_a();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		if (value instanceof Float) return 5;
		if (value instanceof Double) return 6;
		return (byte) (value instanceof String ? 8 : 0);
	}

	static Object copyOf(Object value) {
		return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value;
	}

	static void write(DataOutput out, Object value) throws IOException {
		switch (idOf(value)) {
		case 1: out.writeByte((Byte) value); break;
		case 2: out.writeShort((Short) value); break;
		case 3: out.writeInt((Integer) value); break;
		case 5: out.writeFloat((Float) value); break;
		case 6: out.writeDouble((Double) value); break;
		case 8: out.writeUTF((String) value); break;
		default: ((NBTBase) value).func_74734_a(out);
		}
	}

	/**
	 * Ids 4, 7 and 11 are read as a compound here, while the game reads each as its own tag type.
	 */
	static Object read(DataInput in, byte id) throws IOException {
		switch (id) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 8: return in.readUTF();
		}
		NBTBase tag = id == 9 ? new NBTTagList() : new NBTTagCompound();
		tag.read(in);
		return tag;
	}
}
