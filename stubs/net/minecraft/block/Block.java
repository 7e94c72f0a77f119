// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	protected Block(Material material) {}
}
