package com.PriveLia.blocks;

import com.PriveLia.Main.MainRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * The portal block that fills an obsidian frame lit by an Underworld charge.
 */
public class UnderworldPortal extends Block {
	
	public UnderworldPortal() {
		super(Material.field_151567_E);
	}
	
	/**
	 * Fills an empty opening 2 wide and 3 tall inside an obsidian frame, along x or along z, with
	 * the portal block. (x, y, z) is one of the two bottom cells of the opening.
	 */
	public static boolean tryToCreatePortal(World world, int x, int y, int z) {
		for (int axis = 0; axis < 2; axis++) {
			int dx = 1 - axis, dz = axis;
			for (int column = 0; column < 2; column++) {
				int startX = x - column * dx, startZ = z - column * dz;
				if (isEmptyFrame(world, startX, y, startZ, dx, dz)) {
					for (int i = 0; i < 2; i++)
						for (int j = 0; j < 3; j++)
							world.func_147465_d(startX + i * dx, y + j, startZ + i * dz, MainRegistry.underworldPortal, 0, 2);
					return true;
				}
			}
		}
		return false;
	}
	
	/** The frame's corners may be anything, like a nether portal's. */
	private static boolean isEmptyFrame(World world, int x, int y, int z, int dx, int dz) {
		for (int i = -1; i <= 2; i++) {
			for (int j = -1; j <= 3; j++) {
				boolean side = i == -1 || i == 2, end = j == -1 || j == 3;
				int blockX = x + i * dx, blockZ = z + i * dz;
				if (side && end)
					continue;
				if (side || end ? world.func_147439_a(blockX, y + j, blockZ) != Blocks.field_150343_Z : !world.func_147437_c(blockX, y + j, blockZ))
					return false;
			}
		}
		return true;
	}
	
}
