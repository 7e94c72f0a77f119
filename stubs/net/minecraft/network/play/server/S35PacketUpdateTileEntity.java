// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound field_148860_e;

	/**
	 * Keeps only the tag, unlike the game's packet.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag) {
		field_148860_e = tag;
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
