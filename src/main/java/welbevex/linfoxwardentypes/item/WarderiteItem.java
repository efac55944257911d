package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderiteItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * The warderite tools and armour read this holder as their repair material. Forge fills it once
	 * items are registered.
	 */
	@ObjectHolder("welbevex_warden_types:warderite")
	public static final Item item = null;

	public WarderiteItem(WelbevexWardenTypesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("warderite");
		}
	}
}
