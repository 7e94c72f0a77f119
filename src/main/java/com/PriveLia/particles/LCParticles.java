/*
 * A client-only helper that passes a particle name, position and velocity straight to the current
 * client world's spawnParticle.
 */
package com.PriveLia.particles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

@SideOnly(Side.CLIENT)
public class LCParticles
{
	/** Spawns the named particle in the client world. */
	public static void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		Minecraft.func_71410_x().field_71441_e.func_72869_a(name, x, y, z, vx, vy, vz);
	}
}
