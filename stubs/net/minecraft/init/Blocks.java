// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * These are new blocks, not the game's registered ones.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {};
	public static final Block field_150343_Z = new Block(Material.field_151576_e) {};
	public static final Block field_150425_aM = new Block(Material.field_151576_e) {};
}
