// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** A plain source has no attacker. */
	public Entity func_76346_g() {
		return null;
	}
}
