// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
	RegistryEvent(Class<?> type) {
		super(type);
	}

	/** Reaches the handlers whose event's type argument is this registry's type. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			super(registry.getRegistrySuperType());
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
