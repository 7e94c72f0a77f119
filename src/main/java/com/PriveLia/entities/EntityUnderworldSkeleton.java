/*
 * An Underworld skeleton mob that adds nothing to the vanilla skeleton it extends.
 */
package com.PriveLia.entities;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.world.World;

public class EntityUnderworldSkeleton extends EntitySkeleton
{
    public EntityUnderworldSkeleton(World world)
    {
        super(world);
    }
}
