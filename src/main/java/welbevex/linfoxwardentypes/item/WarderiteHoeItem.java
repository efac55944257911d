/*
 * Queues one hoe built on its own anonymous tier. The registry later injects the item into the
 * static holder, and the repair ingredient reads the raw material's holder when it is requested.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderiteHoeItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "warderite_hoe".
	 */
	@ObjectHolder("welbevex_warden_types:warderite_hoe")
	public static final Item item = null;

	public WarderiteHoeItem(WelbevexWardenTypesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A separate tier instance with the same values as the pickaxe and shovel tiers, so each
		// must be edited on its own.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Reads WarderiteItem.item at call time rather than capturing it when the tier is
				// built.
				return Ingredient.func_193369_a(new ItemStack(WarderiteItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("warderite_hoe"));
	}
}
