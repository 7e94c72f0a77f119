package com.PriveLia.effects;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

public class Effect
{
	/** Strikes lightning at the point: the bolt joins the world's weather effects. */
	public static void lightning(World world, int x, int y, int z)
	{
		world.func_72942_c(new EntityLightningBolt(world, x, y, z));
	}
}
