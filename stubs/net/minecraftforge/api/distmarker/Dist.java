// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
