/*
 * Checks the explosive warden after the host has loaded the mod, once for the whole class. The
 * tests cover what the warden drops on death, how the drop procedure handles a missing world, its
 * attributes, its desert spawn entry and placement, and the goals, sounds and other values of a
 * created instance. JUnit makes a new instance per test, so each test has its own World and never
 * sees another test's entities.
 */
package welbevex.linfoxwardentypes;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static welbevex.linfoxwardentypes.LoadTest.id;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.ExampleHost;
import welbevex.linfoxwardentypes.entity.ExplosiveWardenEntity;
import welbevex.linfoxwardentypes.item.WardenMeatItem;
import welbevex.linfoxwardentypes.procedures.WardenMeatDropProcedure;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ExplosiveWardenTest {
	World world = new World();

	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	/**
	 * The warden is created but never added to the world, so world.entities holds only what its
	 * death puts there.
	 */
	ExplosiveWardenEntity.CustomEntity createWarden() {
		return (ExplosiveWardenEntity.CustomEntity) ExplosiveWardenEntity.entity.create(world);
	}

	/**
	 * Returns the priority of each goal that is an instance of goalClass, subclasses included, in
	 * the iteration order of the goals map.
	 */
	static List<Integer> priorities(GoalSelector selector, Class<?> goalClass) {
		return selector.goals.entrySet().stream().filter(goal -> goalClass.isInstance(goal.getKey())).map(Map.Entry::getValue).toList();
	}

	@Test
	void deathDropsOneTntAndOneWardenMeatWhereItDied() {
		ExplosiveWardenEntity.CustomEntity warden = createWarden();
		warden.setPosition(4.5, 70, -12.5);
		warden.func_70645_a(DamageSource.GENERIC);
		// Every entity in the world is cast to ItemEntity, so any other kind would throw here.
		List<ItemEntity> drops = world.entities.stream().map(ItemEntity.class::cast).toList();
		// Expects exactly two drops, with Blocks.field_150335_W.func_199767_j() first and the
		// warden meat second.
		assertEquals(List.of(Blocks.field_150335_W.func_199767_j(), WardenMeatItem.item), drops.stream().map(drop -> drop.getItem().getItem()).toList());
		for (ItemEntity drop : drops) {
			assertEquals(1, drop.getItem().getCount());
			// Both drops must land exactly where the warden was placed, at (4.5, 70.0, -12.5).
			assertEquals(List.of(4.5, 70.0, -12.5), List.of(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
		}
	}

	@Test
	void procedureWithoutWorldDropsNothing() {
		// The map lacks world, so the procedure logs a warning and returns before any cast.
		assertDoesNotThrow(() -> WardenMeatDropProcedure.executeProcedure(Map.of("x", 1.0, "y", 2.0, "z", 3.0)));
	}

	@Test
	void attributesSpawnsAndPlacementAreWhatItsFileGives() {
		// Read from the map the host filled during EntityAttributeCreationEvent.
		AttributeModifierMap attributes = ExampleHost.ATTRIBUTES.get(ExplosiveWardenEntity.entity);
		assertEquals(0.6, attributes.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(20, attributes.getAttributeValue(Attributes.field_233818_a_));
		assertEquals(8, attributes.getAttributeValue(Attributes.field_233826_i_));
		assertEquals(15, attributes.getAttributeValue(Attributes.field_233823_f_));
		assertEquals(2, attributes.getAttributeValue(Attributes.field_233824_g_));
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft", "desert"));
		MinecraftForge.EVENT_BUS.post(biome);
		// Takes the first monster spawner, so the warden's entry must be first in the desert list,
		// with weight 32 and groups of 6 to 9.
		MobSpawnInfo.Spawners spawner = biome.getSpawns().getSpawner(EntityClassification.MONSTER).get(0);
		assertEquals(List.of(32, 6, 9), List.of(spawner.itemWeight, spawner.minCount, spawner.maxCount));
		assertSame(ExplosiveWardenEntity.entity, spawner.type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(ExplosiveWardenEntity.entity));
	}

	@Test
	void createdWardenHasItsGoalsSoundsAndNature() {
		ExplosiveWardenEntity.CustomEntity warden = createWarden();
		// Each list holds one priority per matching goal, so a single value means the goal was
		// added once.
		assertEquals(List.of(1), priorities(warden.field_70714_bg, MeleeAttackGoal.class));
		assertEquals(List.of(2), priorities(warden.field_70714_bg, RandomWalkingGoal.class));
		assertEquals(List.of(4), priorities(warden.field_70714_bg, LookRandomlyGoal.class));
		// The creeper's own swim and hurt-by goals stay beneath the warden's.
		assertEquals(List.of(1, 5), priorities(warden.field_70714_bg, SwimGoal.class));
		assertEquals(List.of(2, 3), priorities(warden.field_70715_bh, HurtByTargetGoal.class));
		assertNotNull(warden.func_184639_G());
		// The sounds are compared by identity, so they must be the very objects the mod
		// registered.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.idle")), warden.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.hurt")), warden.func_184601_bQ(DamageSource.GENERIC));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("entity.warden.hurt")), warden.func_184615_bR());
		assertSame(CreatureAttribute.field_223223_b_, warden.func_70668_bt());
		assertEquals(10, warden.field_70728_aV);
		assertSame(ExplosiveWardenEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("explosive_warden_spawn_egg"))).getType());
		// The spawning packet is sent back through its type's client factory on a fresh World,
		// which must rebuild a CustomEntity.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) warden.func_213297_N();
		assertInstanceOf(ExplosiveWardenEntity.CustomEntity.class, packet.getType().customClientSpawn(packet, new World()));
	}
}
