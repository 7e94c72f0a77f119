/*
 * Holds the mod's fixed identifiers as constants: id, name, short name, version and the client and
 * server proxy class names.
 */
package com.PriveLia.lib;

public class RefStrings {
	
	public static final String MODID = "privelia";
	public static final String NAME = "PriveLia";
	public static final String SHORTNAME = "exampledev.lc";
	public static final String VERSION = "1.4.1";
	public static final String CLIENTSIDE = "com.PriveLia.Main.ClientProxy";
	public static final String SERVERSIDE = "com.PriveLia.Main.ServerProxy";
	
}
