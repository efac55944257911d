// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup getGroup() {
		return properties.group;
	}

	public Food getFood() {
		return properties.food;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** Whether repair mends toRepair; a plain item is mended by nothing. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** Forge's overridable default: no armour texture of its own. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Keeps tab, stack size, rarity and food as they are given. */
	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
