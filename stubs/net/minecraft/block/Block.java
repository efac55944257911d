// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Each block here creates and names its own plain item and returns it as its item, whereas the
 * game looks up the item registered for the block.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	public Block(String id) {
		setRegistryName(id);
		item.setRegistryName(id);
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
