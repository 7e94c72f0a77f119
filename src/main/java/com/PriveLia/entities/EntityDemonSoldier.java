/*
 * A demon soldier mob whose behaviour all comes from the vanilla hostile mob base.
 */
package com.PriveLia.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityDemonSoldier extends EntityMob
{
    public EntityDemonSoldier(World world)
    {
        super(world);
    }
}
