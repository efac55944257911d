// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	private boolean noAI;

	/**
	 * Goals are registered for every world here, including a null one, whereas the game registers
	 * them only when the world is non-null and not client-side.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The mob defaults: each attribute a mob has, at its default value. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		AttributeModifierMap.MutableAttribute map = new AttributeModifierMap.MutableAttribute();
		map.func_233815_a_(Attributes.field_233818_a_, Attributes.field_233818_a_.getDefaultValue());
		map.func_233815_a_(Attributes.field_233821_d_, Attributes.field_233821_d_.getDefaultValue());
		map.func_233815_a_(Attributes.field_233826_i_, Attributes.field_233826_i_.getDefaultValue());
		// This map holds four attributes, fewer than the game's mob defaults, which start from the
		// living-entity set and add more.
		return map.func_233815_a_(Attributes.field_233824_g_, Attributes.field_233824_g_.getDefaultValue());
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}
}
