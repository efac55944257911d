/*
 * On ModelRegistryEvent, registers a render factory for ExplosiveWardenEntity.entity. Each call of
 * the factory returns a new MobRenderer over a new Modelwarden_welbevex, with 0.5f as its last
 * argument.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import welbevex.linfoxwardentypes.entity.ExplosiveWardenEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the explosive warden's renderer registration. It draws the Welbevex
 * warden's model with the plain warden texture.
 */
@OnlyIn(value = Dist.CLIENT)
public class ExplosiveWardenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity field must already be set here; the host posts this event last, after
			// every initElements has run.
			RenderingRegistry.registerEntityRenderingHandler(ExplosiveWardenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new WardenWelbevexRenderer.Modelwarden_welbevex(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welbevex_warden_types:textures/warden.png");
					}
				};
			});
		}
	}
}
