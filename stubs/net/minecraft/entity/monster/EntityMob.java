// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityMob extends Entity {
	public EntityMob(World world) {
		super(world);
	}
}
