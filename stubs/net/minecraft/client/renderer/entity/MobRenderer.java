// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps the model and shadow size it is given; the texture comes from the subclass. */
public abstract class MobRenderer {
	private final EntityModel<?> entityModel;
	private final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, EntityModel<?> entityModel, float shadowSize) {
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public EntityModel<?> getEntityModel() {
		return entityModel;
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
