/*
 * Defines one stackable food item and queues its creation on the shared element list. The registry
 * later fills the static holder with the built item, and the item always uses the eating action.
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
public class WardenMeatItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "warden_meat", so read it only after
	 * registration.
	 */
	@ObjectHolder("welbevex_warden_types:warden_meat")
	public static final Item item = null;

	public WardenMeatItem(WelbevexWardenTypesModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the element list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(5).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			setRegistryName("warden_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
