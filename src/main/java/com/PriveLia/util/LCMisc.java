package com.PriveLia.util;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class LCMisc
{
  /**
   * Returns the first main inventory index that holds the item and is not in avoid, or -1.
   */
  public static int posInInventory(EntityPlayer player, Item item, List<Integer> avoid)
  {
    ItemStack[] inventory = player.field_71071_by.field_70462_a;
    for (int i = 0; i < inventory.length; i++) {
      if (inventory[i] != null && inventory[i].func_77973_b() == item && !avoid.contains(i)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the enchantment tags of the stack, an empty list for null or none.
   */
  public static List<NBTTagCompound> getEnchantments(ItemStack stack)
  {
    List<NBTTagCompound> enchantments = new LinkedList<>();
    if (stack != null && stack.field_77990_d != null) {
      NBTTagList tagList = stack.field_77990_d.func_150295_c(enchantmentKey(stack), 10);
      for (int i = 0; i < tagList.func_74745_c(); i++) {
        enchantments.add(tagList.func_150305_b(i));
      }
    }
    return enchantments;
  }

  /**
   * Appends copies of the enchantment tags to the tag that getEnchantments reads for the stack.
   */
  public static void addEnchantments(ItemStack stack, List<NBTTagCompound> enchantments)
  {
    if (stack.field_77990_d == null) {
      stack.field_77990_d = new NBTTagCompound();
    }
    NBTTagList tagList = stack.field_77990_d.func_150295_c(enchantmentKey(stack), 10);
    for (NBTTagCompound enchantment : enchantments) {
      tagList.func_74742_a(enchantment.func_74737_b());
    }
    stack.field_77990_d.func_74782_a(enchantmentKey(stack), tagList);
  }

  /** An enchanted book stores its enchantments apart from the ones it carries itself. */
  private static String enchantmentKey(ItemStack stack)
  {
    return stack.func_77973_b() == Items.field_151134_bR ? "StoredEnchantments" : "ench";
  }
}
