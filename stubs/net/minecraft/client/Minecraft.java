// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/**
 * Here the single instance exists without any game having started.
 */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public World field_71441_e;
	private final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
