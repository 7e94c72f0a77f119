// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class<? extends Entity>, Render> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render>();

	/** Draws the entity with the renderer registered for its class. */
	public void func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		field_78729_o.get(entity.getClass()).func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
