/*
 * A bare entity for the electric attack. It defines no data watcher entries and reads and writes
 * nothing to NBT, so it saves no state of its own.
 */
package com.PriveLia.entities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityLCElectricAttack extends Entity
{
    public EntityLCElectricAttack(World world)
    {
        super(world);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
