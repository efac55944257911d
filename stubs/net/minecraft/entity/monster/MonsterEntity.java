// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The stand-in's world has no light or difficulty, so every spot is dark enough. */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world) {
		return true;
	}
}
