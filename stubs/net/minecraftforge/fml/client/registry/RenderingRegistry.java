// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Keeps each entity type's renderer factory. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory> FACTORIES = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> entityClass, IRenderFactory renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	public static IRenderFactory getRenderFactory(EntityType<?> entityClass) {
		return FACTORIES.get(entityClass);
	}
}
