/*
 * Checks the warderite tools and armour, their shared armour material, and the two warden meat
 * foods, looking each item up by id path in Forge's item registry after ExampleHost.load() has
 * run. Repair is tested through func_82789_a with one warderite stack and one warden meat stack.
 * The material's per-slot numbers and armour texture paths are compared against a table, and the
 * meats' food values, group and use action are compared with fixed values.
 */
package welbevex.linfoxwardentypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static welbevex.linfoxwardentypes.LoadTest.id;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleHost;
import welbevex.linfoxwardentypes.item.WardenMeatItem;
import welbevex.linfoxwardentypes.item.WarderiteItem;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class WarderiteTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(id(path));
	}

	@Test
	void toolsAndArmourAreRepairedByWarderiteAlone() {
		for (String path : List.of("warderite_sword", "warderite_pickaxe", "warderite_axe", "warderite_shovel", "warderite_hoe",
				"warderite_armor_helmet", "warderite_armor_chestplate", "warderite_armor_leggings", "warderite_armor_boots")) {
			ItemStack stack = new ItemStack(item(path), 1);
			// Warden meat is the only negative case, so this proves that meat is rejected, not
			// that every other item is.
			assertTrue(stack.getItem().func_82789_a(stack, new ItemStack(WarderiteItem.item, 1)), path);
			assertFalse(stack.getItem().func_82789_a(stack, new ItemStack(WardenMeatItem.item, 1)), path);
		}
	}

	@Test
	void armourPiecesShareOneMaterialWithValuesPerSlot() {
		// slot: durability, protection, texture layer
		Map<String, int[]> expected = Map.of("warderite_armor_boots", new int[] { 390, 7, 1 }, "warderite_armor_leggings", new int[] { 450, 12, 2 },
				"warderite_armor_chestplate", new int[] { 480, 10, 1 }, "warderite_armor_helmet", new int[] { 330, 7, 1 });
		// The helmet's material is the reference; assertSame then requires all four pieces to hold
		// that one instance.
		IArmorMaterial material = ((ArmorItem) item("warderite_armor_helmet")).getArmorMaterial();
		expected.forEach((path, values) -> {
			ArmorItem armor = (ArmorItem) item(path);
			EquipmentSlotType slot = armor.getEquipmentSlot();
			assertSame(material, armor.getArmorMaterial());
			assertEquals(values[0], material.func_200896_a(slot), path);
			assertEquals(values[1], material.func_200902_b(slot), path);
			// Only the leggings use layer 2. The entity and type arguments are null, so the path
			// may depend only on the stack and slot.
			assertEquals("welbevex_warden_types:textures/models/armor/warderite_layer_" + values[2] + ".png",
					armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
		});
		// Checking for non-null first means that a missing registry entry cannot pass as two nulls
		// being the same.
		assertNotNull(material.func_200899_b());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_netherite")), material.func_200899_b());
	}

	@Test
	void wardenMeatsAreEatenFoods() {
		for (Object[] meat : List.of(new Object[] { "warden_meat", 5, 0.8f }, new Object[] { "cooked_warden_meat", 8, 1.2f })) {
			Item item = item((String) meat[0]);
			Food food = item.getFood();
			// The boxed table values must match exactly: an Integer for hunger, a Float for
			// saturation (0.8f with no tolerance), and true for meat.
			assertEquals(List.of(meat[1], meat[2], true), List.of(food.getHealing(), food.getSaturation(), food.isMeat()));
			// Both meats must hold the identical group instance, field_78039_h.
			assertSame(ItemGroup.field_78039_h, item.getGroup());
			// The stub Item gives UseAction.NONE, so EAT can only come from the item class's own
			// override.
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item, 1)));
		}
	}
}
