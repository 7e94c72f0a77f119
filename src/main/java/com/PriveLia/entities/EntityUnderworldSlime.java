/*
 * An Underworld slime that behaves exactly like the vanilla magma cube it extends.
 */
package com.PriveLia.entities;

import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.world.World;

public class EntityUnderworldSlime extends EntityMagmaCube
{
    public EntityUnderworldSlime(World world)
    {
        super(world);
    }
}
