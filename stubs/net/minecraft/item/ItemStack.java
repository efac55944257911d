// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

/**
 * The count is fixed here, unlike Minecraft's ItemStack, whose count changes through setCount,
 * grow and shrink.
 */
public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	@Override
	public String toString() {
		return count + " " + item.getRegistryName();
	}
}
