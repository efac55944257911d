/*
 * Queues one sword built on its own anonymous tier. The registry later injects it into the static
 * holder, and the repair ingredient reads the raw material's holder when it is requested.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderiteSwordItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "warderite_sword".
	 */
	@ObjectHolder("welbevex_warden_types:warderite_sword")
	public static final Item item = null;

	public WarderiteSwordItem(WelbevexWardenTypesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Own tier instance; it shares every value with the other tools except the one returning
		// 8f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads WarderiteItem.item when called, so it resolves to that holder's value at
				// that time.
				return Ingredient.func_193369_a(new ItemStack(WarderiteItem.item, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("warderite_sword"));
	}
}
