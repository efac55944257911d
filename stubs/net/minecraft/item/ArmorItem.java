// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** Keeps its material and slot; repaired by what its material takes. */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
	}

	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
