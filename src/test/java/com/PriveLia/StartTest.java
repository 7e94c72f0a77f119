/*
 * Checks what loading the mod on the client side, which Started does once, has put into the stub
 * registries. The expected results are the proxy class named by RefStrings.CLIENTSIDE, four items,
 * the portal block, eight tile entities, four entities, two network messages, four entity
 * renderers, the cannon's tile renderer and the GUI handler.
 */
package com.PriveLia;

import static org.junit.Assert.*;

import com.PriveLia.Main.GuiHandler;
import com.PriveLia.Main.MainRegistry;
import com.PriveLia.items.LCItems;
import com.PriveLia.lib.RefStrings;
import com.PriveLia.renderer.RenderUnderworldCannon;
import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;

import org.junit.Test;

public class StartTest extends Started {
	@Test
	public void clientStartRegistersEverything() {
		assertEquals(RefStrings.CLIENTSIDE, MainRegistry.proxy.getClass().getName());
		// The items map keeps insertion order, so this also checks that the four items were
		// registered in exactly this order.
		assertEquals(Arrays.asList(LCItems.lpBattery, LCItems.soulSword, LCItems.zombieSword, LCItems.underworldCharge), new ArrayList<Object>(GameRegistry.items.values()));
		assertSame(MainRegistry.underworldPortal, GameRegistry.blocks.get("underworldPortal"));
		assertEquals(8, GameRegistry.tileEntities.size());
		assertEquals(4, EntityRegistry.entities.size());
		assertEquals(2, MainRegistry.network.messages.size());
		assertEquals(4, RenderManager.field_78727_a.field_78729_o.size());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityUnderworldCannon.class) instanceof RenderUnderworldCannon);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MainRegistry.instance) instanceof GuiHandler);
	}
}
