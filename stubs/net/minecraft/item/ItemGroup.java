// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
