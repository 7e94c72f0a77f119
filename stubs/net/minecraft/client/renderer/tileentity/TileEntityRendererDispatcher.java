// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> field_147559_m = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	/** Draws the tile with the renderer bound for its class, if any. */
	public void func_147549_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = field_147559_m.get(tile.getClass());
		if (renderer != null)
			renderer.func_147500_a(tile, x, y, z, partialTicks);
	}
}
