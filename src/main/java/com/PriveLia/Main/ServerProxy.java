package com.PriveLia.Main;

public class ServerProxy {
	
	/** A dedicated server draws nothing. */
	public void registerRenderers() {}
	
}
