/*
 * Checks that the two client-bound messages act on a client world from Started. The whitelist
 * message fills the cannon at its coordinates, and the particle message records one spawn with its
 * name, position and velocity.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.Main.MainRegistry;
import com.PriveLia.network.MessageCannonUpdateClientWL;
import com.PriveLia.network.SpawnParticleMessage;
import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;

import net.minecraft.world.World;

import org.junit.Test;

public class MessagesTest extends Started {
	@Test
	public void whitelistReachesTheClientCannonAsCopies() {
		World client = world(true);
		TileEntityUnderworldCannon cannon = place(client, 4, 5, 6, new TileEntityUnderworldCannon());
		LinkedList<UUID> ids = new LinkedList<UUID>(Arrays.asList(UUID.randomUUID(), UUID.randomUUID()));
		LinkedList<String> names = new LinkedList<String>(Arrays.asList("Ann", "Bo"));
		MainRegistry.network.sendToAll(new MessageCannonUpdateClientWL(ids, names, 4, 5, 6));
		assertEquals(ids, cannon.playerWhitelist);
		assertEquals(names, cannon.playerWhitelistStr);
		// After the sent lists are cleared, the cannon still holds two entries each, so the
		// handler must keep copies rather than the sent lists.
		ids.clear();
		names.clear();
		assertEquals(2, cannon.playerWhitelist.size());
		assertEquals(2, cannon.playerWhitelistStr.size());
	}

	@Test
	public void particleMessageSpawnsTheParticleInTheClientWorld() {
		World client = world(true);
		MainRegistry.network.sendToAll(new SpawnParticleMessage("reddust", 1.5, 2.25, -3, 0.1, 0.2, 0.3));
		// The int -3 is widened to a double, so it is recorded as -3.0.
		assertArrayEquals(new Object[] { "reddust", 1.5, 2.25, -3.0, 0.1, 0.2, 0.3 }, client.particles.get(0));
	}
}
