/*
 * Loads the mod once on the client side in a static block, before any subclass runs a test. It
 * also offers helpers that make worlds, place tiles, add players and tick a world.
 */
package com.PriveLia;

import com.PriveLia.Main.MainRegistry;

import cpw.mods.fml.StandInLauncher;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The mod, loaded once for the client side as the launcher loads it, and the worlds the tests use. */
public class Started {
	static {
		try {
			StandInLauncher.load(MainRegistry.class.getName(), Side.CLIENT);
		} catch (Exception e) {
			// A failed load aborts class initialisation, so no test in a subclass can run.
			throw new IllegalStateException(e);
		}
	}

	public static World world(boolean client) {
		World world = new World(client);
		// The last client world made becomes Minecraft's current one; server worlds leave it
		// unchanged.
		if (client)
			Minecraft.func_71410_x().field_71441_e = world;
		return world;
	}

	public static <T extends TileEntity> T place(World world, int x, int y, int z, T tile) {
		world.func_147455_a(x, y, z, tile);
		return tile;
	}

	public static EntityPlayerMP player(World world, double x, double y, double z) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		world.field_73010_i.add(player);
		return player;
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72939_s();
	}
}
