// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Entries keyed by their registry names. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	/**
	 * A null registry name is stored as a map key here, while Forge's register rejects it.
	 */
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> superType) {
		this.superType = superType;
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
