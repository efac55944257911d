// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}
}
