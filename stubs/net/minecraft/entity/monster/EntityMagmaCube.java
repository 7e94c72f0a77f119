// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMagmaCube extends Entity {
	public EntityMagmaCube(World world) {
		super(world);
	}
}
