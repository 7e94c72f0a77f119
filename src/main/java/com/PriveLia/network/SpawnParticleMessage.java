/*
 * Sends a request for a named particle with a position and a velocity. The values travel as one
 * NBT tag holding a string and six doubles: toBytes writes them and fromBytes reads them back
 * under the same keys. The nested Handler passes the decoded values straight to
 * LCParticles.spawnParticle and sends no reply.
 */
package com.PriveLia.network;

import com.PriveLia.particles.LCParticles;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;

public class SpawnParticleMessage implements IMessage {

	private String name;
	private double x;
	private double y;
	private double z;
	private double vx;
	private double vy;
	private double vz;

	/**
	 * The network framework needs this: it builds an empty message and then calls fromBytes to
	 * fill it.
	 */
	public SpawnParticleMessage() {}

	public SpawnParticleMessage(String name, double x, double y, double z, double vx, double vy, double vz) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.vx = vx;
		this.vy = vy;
		this.vz = vz;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		NBTTagCompound tag = ByteBufUtils.readTag(buf);

		// Each key read here must match the key toBytes wrote for the same field. Otherwise the
		// value read is not the one that was sent.
		name = tag.func_74779_i("name");
		x = tag.func_74769_h("x");
		y = tag.func_74769_h("y");
		z = tag.func_74769_h("z");
		vx = tag.func_74769_h("vx");
		vy = tag.func_74769_h("vy");
		vz = tag.func_74769_h("vz");
	}

	@Override
	public void toBytes(ByteBuf buf) {
		NBTTagCompound tag = new NBTTagCompound();

		tag.func_74778_a("name", name);
		tag.func_74780_a("x", x);
		tag.func_74780_a("y", y);
		tag.func_74780_a("z", z);
		tag.func_74780_a("vx", vx);
		tag.func_74780_a("vy", vy);
		tag.func_74780_a("vz", vz);

		ByteBufUtils.writeTag(buf, tag);
	}

	public static class Handler implements IMessageHandler<SpawnParticleMessage, IMessage> {
		@Override
		public IMessage onMessage(SpawnParticleMessage message, MessageContext ctx) {
			// The name is passed on unchanged, so which names produce a particle is decided by
			// LCParticles.
			LCParticles.spawnParticle(message.name, message.x, message.y, message.z, message.vx, message.vy, message.vz);

			//No response packet
			return null;
		}
	}
}
