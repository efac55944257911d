/*
 * Queues one axe built on its own anonymous tier. The registry later injects the item into the
 * static holder. Its repair ingredient reads the raw material's holder each time it is requested.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderiteAxeItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "warderite_axe".
	 */
	@ObjectHolder("welbevex_warden_types:warderite_axe")
	public static final Item item = null;

	public WarderiteAxeItem(WelbevexWardenTypesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// This tier is separate from the other tools' tiers, so editing it leaves them unchanged.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			// The only tier value that differs among the five tools: 10f here, 2f for hoe, pickaxe
			// and shovel, 8f for the sword.
			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads WarderiteItem.item at call time, so it resolves to that holder's current
				// value.
				return Ingredient.func_193369_a(new ItemStack(WarderiteItem.item, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("warderite_axe"));
	}
}
