// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.item;

public enum EnumRarity {
	common, rare
}
