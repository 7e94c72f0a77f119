// Stand-in for Minecraft 1.7.10, not the real class.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {}
