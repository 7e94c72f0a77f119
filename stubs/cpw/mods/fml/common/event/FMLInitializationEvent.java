// Stand-in for Forge Mod Loader, not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
