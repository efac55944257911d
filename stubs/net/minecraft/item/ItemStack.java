// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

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
