// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource();
}
