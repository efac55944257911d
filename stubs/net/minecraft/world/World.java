// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

/** Holds the entities added to it. */
public class World {
	public final List<Entity> entities = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
