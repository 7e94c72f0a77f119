// Stand-in for Minecraft 1.7.10 (not the real class): only what this mod calls.
package net.minecraft.item;

public enum EnumRarity {
	common, rare
}
