/*
 * Loads the mod once through the host and checks the outcome. It verifies the mod's ids in the
 * item, entity and sound registries, and that three @ObjectHolder fields hold the registered
 * objects. The id helper is also used by ExplosiveWardenTest through a static import.
 */
package welbevex.linfoxwardentypes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleHost;
import welbevex.linfoxwardentypes.item.WardenMeatItem;
import welbevex.linfoxwardentypes.item.WarderiteArmorItem;
import welbevex.linfoxwardentypes.item.WarderiteItem;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("welbevex_warden_types", path);
	}

	/**
	 * Keeps only this mod's keys and returns their paths in the registry's key order.
	 */
	static List<String> modPaths(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals("welbevex_warden_types")).map(ResourceLocation::getPath).toList();
	}

	@Test
	void loadingRegistersEveryIdInSortOrderAndFillsTheHolders() {
		// The expected order follows element sortid, since initElements adds suppliers in sorted
		// order and the registry events register them in list order.
		assertEquals(List.of("explosive_warden_spawn_egg", "warderite", "warderite_sword", "warderite_armor_helmet", "warderite_armor_chestplate",
				"warderite_armor_leggings", "warderite_armor_boots", "warderite_pickaxe", "warderite_axe", "warderite_shovel", "warderite_hoe",
				"warden_meat", "cooked_warden_meat"), modPaths(ForgeRegistries.ITEMS));
		assertEquals(List.of("explosive_warden", "buffed_warden", "flying_warden", "funkin_warden", "gorilla_warden", "warden_welbevex"),
				modPaths(ForgeRegistries.ENTITIES));
		// Compared as a set, because sounds are registered in HashMap order.
		assertEquals(Set.of("entity.warden.idle", "entity.warden.hurt"), Set.copyOf(modPaths(ForgeRegistries.SOUND_EVENTS)));
		// These pass only if the host's Unsafe writes put the registered objects into the static
		// final holders.
		assertEquals(ForgeRegistries.ITEMS.getValue(id("warden_meat")), WardenMeatItem.item);
		assertEquals(ForgeRegistries.ITEMS.getValue(id("warderite")), WarderiteItem.item);
		assertEquals(ForgeRegistries.ITEMS.getValue(id("warderite_armor_boots")), WarderiteArmorItem.boots);
	}
}
