// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderMagmaCube extends RenderLiving {
	public RenderMagmaCube() {
		super(new ModelBiped(), 0.25F);
	}
}
