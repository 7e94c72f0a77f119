// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderSkeleton extends RenderBiped {
	public RenderSkeleton() {
		super(new ModelBiped(), 0.5F, 1.0F);
	}
}
