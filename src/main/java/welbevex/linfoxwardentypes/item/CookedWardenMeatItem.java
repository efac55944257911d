/*
 * Defines one stackable food item and queues its creation on the shared element list. The registry
 * later injects the built item into the static holder, and the item reports the eating use action
 * for every stack.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class CookedWardenMeatItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Stays null until the registry injects the item registered under this id, whose path matches
	 * the setRegistryName call below, so read it only after registration.
	 */
	@ObjectHolder("welbevex_warden_types:cooked_warden_meat")
	public static final Item item = null;

	public CookedWardenMeatItem(WelbevexWardenTypesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Queues a supplier rather than an instance, so the item is built only when the list is
		// consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(1.2f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_warden_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
