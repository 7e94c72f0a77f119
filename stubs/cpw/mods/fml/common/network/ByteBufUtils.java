// Stand-in for Forge Mod Loader, not the real class.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
		try {
			// FML also accepts a null tag; here a null tag fails.
			tag.func_74734_a(new ByteBufOutputStream(buf));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf buf) {
		try {
			NBTTagCompound tag = new NBTTagCompound();
			tag.read(new ByteBufInputStream(buf));
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
