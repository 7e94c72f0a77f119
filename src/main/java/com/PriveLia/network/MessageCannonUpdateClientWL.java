/*
 * Carries a cannon's player whitelist, as paired UUID and string lists, together with a block
 * position, packed into one NBT tag. toBytes writes the tag and fromBytes rebuilds both lists from
 * it. The nested Handler then copies those lists into the TileEntityUnderworldCannon found at that
 * position in the client world.
 */
package com.PriveLia.network;

import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.LinkedList;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;

public class MessageCannonUpdateClientWL implements IMessage {

	private LinkedList<UUID> whitelist;
	private LinkedList<String> whitelistStr;
	private int x;
	private int y;
	private int z;

	/**
	 * The network framework needs this empty constructor: it creates the message first, and
	 * fromBytes fills the fields afterwards.
	 */
	public MessageCannonUpdateClientWL() {}

	public MessageCannonUpdateClientWL(LinkedList<UUID> whitelist, LinkedList<String> whitelistStr, int x, int y, int z) {
		this.whitelist = whitelist;
		this.whitelistStr = whitelistStr;
		this.x = x;
		this.y = y;
		this.z = z;
	}


	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound tag = ByteBufUtils.readTag(buf);
		whitelist = new LinkedList<UUID>();
		whitelistStr = new LinkedList<String>();
		// Both lists are read count times, so every index below count must have both a name entry
		// and a nameStr entry.
		int i, count = tag.func_74762_e("numNames");
		for (i = 0; i < count; i++) {
			whitelist.add(UUID.fromString(tag.func_74779_i("name" + i)));
			whitelistStr.add(tag.func_74779_i("nameStr" + i));
		}
		x = tag.func_74762_e("x");
		y = tag.func_74762_e("y");
		z = tag.func_74762_e("z");
	}


	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag = new NBTTagCompound();
		int i = 0;
		// The count comes from whitelist alone, so whitelistStr needs at least as many entries,
		// and any extra strings are written but never read back. For two players the tag holds
		// numNames 2, name0, name1, nameStr0 and nameStr1.
		tag.func_74768_a("numNames", whitelist.size());
		for (UUID id : whitelist) {
			tag.func_74778_a("name" + (i++), id.toString());
		}
		i = 0;
		for (String str : whitelistStr) {
			tag.func_74778_a("nameStr" + (i++), str);
		}
		tag.func_74768_a("x", x);
		tag.func_74768_a("y", y);
		tag.func_74768_a("z", z);
		ByteBufUtils.writeTag(buf, tag);
	}

	public static class Handler implements IMessageHandler<MessageCannonUpdateClientWL, IMessage> {

		@Override
		public IMessage onMessage(MessageCannonUpdateClientWL message, MessageContext ctx) {
			// The block at the message position is cast straight to TileEntityUnderworldCannon.
			TileEntityUnderworldCannon cannon = (TileEntityUnderworldCannon)Minecraft.func_71410_x().field_71441_e
					.func_147438_o(message.x, message.y, message.z);
			// The cannon receives clones of the lists, not the message's own list instances.
			cannon.playerWhitelist = (LinkedList<UUID>) message.whitelist.clone();
			cannon.playerWhitelistStr = (LinkedList<String>) message.whitelistStr.clone();

			// Returning null means no reply is sent.
			return null;
		}

	}

}
