// Stand-in for Forge Mod Loader, not the real class.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
