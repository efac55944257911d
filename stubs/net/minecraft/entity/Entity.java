// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Adds the stack to this entity's world as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity itemEntity = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	/** The stand-in sends no packet for the host's own entities. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
