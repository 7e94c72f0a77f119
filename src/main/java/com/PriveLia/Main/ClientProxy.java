/*
 * Registers the client's renderers. MainRegistry calls registerRenderers during init, and this
 * override binds a renderer to each of the four mod entity classes and a special renderer to the
 * cannon tile entity. The ServerProxy base leaves the method empty, so a dedicated server
 * registers nothing.
 */
package com.PriveLia.Main;

import com.PriveLia.entities.EntityDemonSoldier;
import com.PriveLia.entities.EntityLCElectricAttack;
import com.PriveLia.entities.EntityUnderworldSkeleton;
import com.PriveLia.entities.EntityUnderworldSlime;
import com.PriveLia.renderer.RenderDemonSoldier;
import com.PriveLia.renderer.RenderLCElectricAttack;
import com.PriveLia.renderer.RenderUnderworldCannon;
import com.PriveLia.renderer.RenderUnderworldSkeleton;
import com.PriveLia.renderer.RenderUnderworldSlime;
import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends ServerProxy {
	
	@Override
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityDemonSoldier.class, new RenderDemonSoldier());
		RenderingRegistry.registerEntityRenderingHandler(EntityUnderworldSkeleton.class, new RenderUnderworldSkeleton());
		RenderingRegistry.registerEntityRenderingHandler(EntityUnderworldSlime.class, new RenderUnderworldSlime());
		RenderingRegistry.registerEntityRenderingHandler(EntityLCElectricAttack.class, new RenderLCElectricAttack());
		// The cannon is a tile entity rather than an entity, so its renderer goes through
		// ClientRegistry as a tile entity special renderer instead of the entity rendering
		// registry.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityUnderworldCannon.class, new RenderUnderworldCannon());
	}
	
}
