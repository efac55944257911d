// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml;

/** Knows the id of the mod being loaded, which the host sets. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String activeNamespace) {
		this.activeNamespace = activeNamespace;
	}
}
