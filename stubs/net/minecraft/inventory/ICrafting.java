// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
