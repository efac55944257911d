// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150335_W = new Block("minecraft:tnt");
}
