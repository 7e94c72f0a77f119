// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Each texture bound, in order; the stand-in loads none. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation texture) {
		bound.add(texture);
	}
}
