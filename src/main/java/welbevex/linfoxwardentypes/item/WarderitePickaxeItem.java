/*
 * Queues one pickaxe built on its own anonymous tier. The registry injects the finished item into
 * the static holder, and the repair ingredient reads the raw material's holder when it is
 * requested.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderitePickaxeItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "warderite_pickaxe".
	 */
	@ObjectHolder("welbevex_warden_types:warderite_pickaxe")
	public static final Item item = null;

	public WarderitePickaxeItem(WelbevexWardenTypesModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// This tier has the same values as the hoe and shovel tiers but is a distinct object.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads WarderiteItem.item when called, so it sees whatever that holder then
				// contains.
				return Ingredient.func_193369_a(new ItemStack(WarderiteItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("warderite_pickaxe"));
	}
}
