// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps only the factory, the classification and the client factory; the game's type also stores
 * size, tracking and update settings, which calls to this builder cannot change.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(IFactory<T> factory, EntityClassification classification, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.customClientFactory = customClientFactory;
	}

	public T create(World world) {
		return factory.create(this, world);
	}

	/** What a client makes of this type's spawn packet. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory.apply(packet, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		// Tracking, update interval and size concern the server's networking and collisions, which the stand-in has not.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id is ignored here. As in the game, the built type gets a registry name only when
		 * setRegistryName is called on it.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, customClientFactory);
		}
	}
}
