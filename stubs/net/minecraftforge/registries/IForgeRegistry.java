// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * This declares far fewer methods than Forge's IForgeRegistry, for example no containsKey or
 * getKey.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<?> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	Collection<V> getValues();
}
