// Stand-in for Forge Mod Loader (not the real one): only what this mod calls.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
