/*
 * Holds fixed lore strings, one per item; ItemsTest expects each one to be the whole tooltip of
 * its item.
 */
package com.PriveLia.util;

public class LCText
{
  public static String getSoulSwordLore()
  {
    return "A blade that drinks the souls of the fallen";
  }

  public static String getZombieSwordLore()
  {
    return "Still smells of the grave";
  }

  public static String getUnderworldChargeLore()
  {
    return "Use on an obsidian frame to open the Underworld";
  }
}
