// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
