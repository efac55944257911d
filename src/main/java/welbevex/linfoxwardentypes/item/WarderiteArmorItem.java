/*
 * Builds one armor material and four armor items, one per slot, that all share it. Each item is
 * queued as a supplier on the element list, and the registry injects the finished items into the
 * four static holders. The material reads the raw material's holder and the sound registry each
 * time it is asked, not when it is built.
 */
package welbevex.linfoxwardentypes.item;

import welbevex.linfoxwardentypes.WelbevexWardenTypesModElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WelbevexWardenTypesModElements.ModElement.Tag
public class WarderiteArmorItem extends WelbevexWardenTypesModElements.ModElement {
	/**
	 * All four holders are null until the registry injects the items whose registry names match
	 * these id paths.
	 */
	@ObjectHolder("welbevex_warden_types:warderite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("welbevex_warden_types:warderite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("welbevex_warden_types:warderite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("welbevex_warden_types:warderite_armor_boots")
	public static final Item boots = null;

	public WarderiteArmorItem(WelbevexWardenTypesModElements instance) {
		// Each element shown passes its own number to the base constructor: 11, 12 and 15 to 18,
		// 33 and 34.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A single anonymous instance captured by all four suppliers, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects the array entry and must be 0 to 3, or the lookup
				// throws; index 1 gives 15 * 30 = 450.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index selects these values without a multiplier; index 2 gives 10.
				return new int[] { 7, 12, 10, 7 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry on every call, not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads WarderiteItem.item when called, so it sees whatever that holder contains
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(WarderiteItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "warderite_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem subclass that overrides only the
		// texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the item's own slot: LEGS gives
				// "warderite_layer_2.png" and any other slot gives "warderite_layer_1.png".
				return "welbevex_warden_types:textures/models/armor/" + "warderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warderite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "welbevex_warden_types:textures/models/armor/" + "warderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warderite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "welbevex_warden_types:textures/models/armor/" + "warderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warderite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "welbevex_warden_types:textures/models/armor/" + "warderite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("warderite_armor_boots"));
	}
}
