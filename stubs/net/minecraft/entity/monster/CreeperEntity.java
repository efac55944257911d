// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.world.World;

public class CreeperEntity extends MonsterEntity {
	public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}

	/** The creeper's own goals, cut to the goal classes the stand-in has. */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
	}
}
