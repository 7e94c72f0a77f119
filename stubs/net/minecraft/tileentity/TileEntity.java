// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	/** The metadata when set by hand; -1 reads the world's. */
	public int field_145847_g = -1;

	/**
	 * Reads the world on each call, while the game's version caches the value in the field.
	 */
	public int func_145832_p() {
		return field_145847_g != -1 ? field_145847_g : field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}

	public void func_145845_h() {}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/**
	 * No "id" is written, unlike the game.
	 */
	public void func_145841_b(NBTTagCompound tag) {
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {}

	public void func_70296_d() {}
}
