// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Carries the type of the entity it was made for to a client. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		public EntityType<?> getType() {
			return type;
		}
	}
}
