// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A biome's spawner lists, one per classification, handed out to be added to. */
public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}
}
