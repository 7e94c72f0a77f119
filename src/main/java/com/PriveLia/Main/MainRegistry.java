/*
 * Acts as the mod's entry point, which FML drives in two phases. preInit opens the network channel
 * and registers its two client-bound messages, then registers the items, the portal block, eight
 * tile entity classes and four mod entities. init then registers the GUI handler and asks the side
 * proxy to register renderers. Other classes reach the channel, the instance and the portal block
 * through static fields set here, so those fields hold nothing usable before preInit has run.
 */
package com.PriveLia.Main;

import com.PriveLia.blocks.UnderworldPortal;
import com.PriveLia.entities.EntityDemonSoldier;
import com.PriveLia.entities.EntityLCElectricAttack;
import com.PriveLia.entities.EntityUnderworldSkeleton;
import com.PriveLia.entities.EntityUnderworldSlime;
import com.PriveLia.items.LCItems;
import com.PriveLia.lib.RefStrings;
import com.PriveLia.network.MessageCannonUpdateClientWL;
import com.PriveLia.network.SpawnParticleMessage;
import com.PriveLia.tileentities.TileEntityAirTerm;
import com.PriveLia.tileentities.TileEntityChargingPlate;
import com.PriveLia.tileentities.TileEntityElecAirTerm;
import com.PriveLia.tileentities.TileEntityGoldAirTerm;
import com.PriveLia.tileentities.TileEntityIronAirTerm;
import com.PriveLia.tileentities.TileEntityLPCell;
import com.PriveLia.tileentities.TileEntityLPEnchReallocator;
import com.PriveLia.tileentities.TileEntityUnderworldCannon;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION)
public class MainRegistry {
	
	/**
	 * FML fills this with one of the two proxy classes named in RefStrings for the running side,
	 * so registerRenderers in init does real work only on a client.
	 */
	@SidedProxy(clientSide = RefStrings.CLIENTSIDE, serverSide = RefStrings.SERVERSIDE)
	public static ServerProxy proxy;
	
	/**
	 * The running mod instance; openGui calls pass it so FML can find this mod's GUI handler.
	 */
	@Mod.Instance(RefStrings.MODID)
	public static MainRegistry instance;
	
	/**
	 * Assigned in preInit and null until then; the tests send through it with sendToAll.
	 */
	public static SimpleNetworkWrapper network;
	public static Block underworldPortal;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		network = NetworkRegistry.INSTANCE.newSimpleChannel(RefStrings.MODID);
		// Discriminators 0 and 1 identify each message on the channel, so they must stay unique
		// and the same on both sides; both messages are handled on the client only.
		network.registerMessage(MessageCannonUpdateClientWL.Handler.class, MessageCannonUpdateClientWL.class, 0, Side.CLIENT);
		network.registerMessage(SpawnParticleMessage.Handler.class, SpawnParticleMessage.class, 1, Side.CLIENT);
		
		LCItems.init();
		// Kept statically because UnderworldPortal.tryToCreatePortal places
		// MainRegistry.underworldPortal when it fills a frame.
		underworldPortal = new UnderworldPortal();
		GameRegistry.registerBlock(underworldPortal, "underworldPortal");
		
		// Each string is the id saved with tiles of that class, so changing one breaks loading of
		// tiles already saved under the old name.
		GameRegistry.registerTileEntity(TileEntityAirTerm.class, "airTerm");
		GameRegistry.registerTileEntity(TileEntityIronAirTerm.class, "ironAirTerm");
		GameRegistry.registerTileEntity(TileEntityGoldAirTerm.class, "goldAirTerm");
		GameRegistry.registerTileEntity(TileEntityElecAirTerm.class, "elecAirTerm");
		GameRegistry.registerTileEntity(TileEntityLPCell.class, "lpCell");
		GameRegistry.registerTileEntity(TileEntityChargingPlate.class, "chargingPlate");
		GameRegistry.registerTileEntity(TileEntityLPEnchReallocator.class, "lpEnchReallocator");
		GameRegistry.registerTileEntity(TileEntityUnderworldCannon.class, "underworldCannon");
		
		// After the name come the mod-local entity id, the mod, a tracking range of 80 blocks, an
		// update every 3 ticks, and whether velocity updates are sent.
		EntityRegistry.registerModEntity(EntityDemonSoldier.class, "demonSoldier", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityUnderworldSkeleton.class, "underworldSkeleton", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityUnderworldSlime.class, "underworldSlime", 2, this, 80, 3, true);
		// The electric attack uses a shorter 64-block tracking range but is updated every tick.
		EntityRegistry.registerModEntity(EntityLCElectricAttack.class, "electricAttack", 3, this, 64, 1, true);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Registered here rather than in preInit, so opening the reallocator GUI works only once
		// init has run.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		proxy.registerRenderers();
	}
	
}
