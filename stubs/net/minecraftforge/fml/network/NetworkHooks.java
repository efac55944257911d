// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
