// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving {
	public RenderBiped(ModelBiped model, float shadowSize, float scale) {
		super(model, shadowSize);
	}
}
