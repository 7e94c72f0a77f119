/*
 * Filters a world's collection of weather-effect entities down to the lightning bolts whose fields
 * fall within a box's bounds, and returns them as a new list.
 */
package com.PriveLia.util;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.effect.EntityWeatherEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Utils
{
  /**
   * Returns a fresh list that is empty, not null, when nothing matches.
   */
  public static List<EntityLightningBolt> getLightningBoltsWithinAABB(World world, AxisAlignedBB box)
  {
    List<EntityLightningBolt> bolts = new LinkedList<>();
    for (EntityWeatherEffect entity : world.field_73007_j) {
      // Each of three entity fields must lie between a pair of box fields, inclusive at both ends,
      // so a bolt exactly on an edge is kept.
      if (entity instanceof EntityLightningBolt && entity.field_70165_t >= box.field_72340_a && entity.field_70165_t <= box.field_72336_d && entity.field_70163_u >= box.field_72338_b && entity.field_70163_u <= box.field_72337_e && entity.field_70161_v >= box.field_72339_c && entity.field_70161_v <= box.field_72334_f) {
        bolts.add((EntityLightningBolt)entity);
      }
    }
    return bolts;
  }
}
