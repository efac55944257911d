// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity.ai.attributes;

/**
 * Each attribute here is an unnamed, unregistered default value with no range, whereas the game's
 * attributes are named, registered and clamped to a minimum and maximum.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20);
	public static final Attribute field_233821_d_ = new Attribute(0.7);
	public static final Attribute field_233823_f_ = new Attribute(2);
	public static final Attribute field_233824_g_ = new Attribute(0);
	public static final Attribute field_233826_i_ = new Attribute(0);
}
