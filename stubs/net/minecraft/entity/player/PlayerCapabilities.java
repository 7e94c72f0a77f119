// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
