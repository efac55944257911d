// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** Death runs the special drops, with looting 0 and as recently hit. */
	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
