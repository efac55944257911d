// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

/** Keeps each type's placement as it is given. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		PLACEMENTS.put(type, placementType);
	}

	public static PlacementType getPlacementType(EntityType<?> type) {
		return PLACEMENTS.get(type);
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world);
	}
}
