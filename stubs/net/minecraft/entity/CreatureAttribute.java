// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
}
