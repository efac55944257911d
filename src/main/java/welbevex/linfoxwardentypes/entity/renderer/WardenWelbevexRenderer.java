/*
 * Registers a MobRenderer for WardenWelbevexEntity.entity that draws a Modelwarden_welbevex with
 * the warden_welbevex texture. The model builds its parts in its constructor and tilts both ears
 * around z there. Each frame, func_225597_a_ sets head yaw and pitch and swings the arms and legs
 * from limbSwing, and func_225598_a_ draws the head, body, arms and legs. func_225597_a_ writes no
 * z angles, so the ear tilts set in the constructor persist across frames.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.linfoxwardentypes.entity.WardenWelbevexEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder for the Welbevex warden's renderer registration and its model.
 */
@OnlyIn(value = Dist.CLIENT)
public class WardenWelbevexRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Like any non-static subscriber, this only runs once an instance of ModelRegisterHandler
		 * has been registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds WardenWelbevexEntity.entity to this renderer; the field must already hold the
			// entity type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(WardenWelbevexEntity.entity, renderManager -> {
				// The shadow size of 1.3f is more than twice the gorilla renderer's 0.5f.
				return new MobRenderer(renderManager, new Modelwarden_welbevex(), 1.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("welbevex_warden_types:textures/warden_welbevex.png");
					}
				};
			});
		}
	}

	public static class Modelwarden_welbevex extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer green_eye2;
		private final ModelRenderer green_eye1;
		private final ModelRenderer right_ear;
		private final ModelRenderer left_ear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelwarden_welbevex() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			green_eye2 = new ModelRenderer(this);
			green_eye2.func_78793_a(0.0F, 35.0F, 0.0F);
			head.func_78792_a(green_eye2);

			green_eye1 = new ModelRenderer(this);
			green_eye1.func_78793_a(0.0F, 35.0F, 0.0F);
			head.func_78792_a(green_eye1);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-6.0F, -17.0F, -5.0F);
			head.func_78792_a(right_ear);
			// -0.6109 rad is about -35 degrees, and left_ear below tilts the other way by 0.5236
			// rad, about 30 degrees.
			setRotationAngle(right_ear, 0.0F, 0.0F, -0.6109F);
			// The seventh argument, 0.1F, is non-zero only on the two ear boxes of this model.
			right_ear.func_78784_a(106, 36).func_228303_a_(-6.5736F, -5.1808F, 0.0F, 10.0F, 10.0F, 0.0F, 0.1F, false);

			left_ear = new ModelRenderer(this);
			// This ear sits at x 7 and uses texture offset 106, 46, as left_ear does in the gorilla
			// model.
			left_ear.func_78793_a(7.0F, -19.0F, -5.0F);
			head.func_78792_a(left_ear);
			setRotationAngle(left_ear, 0.0F, 0.0F, 0.5236F);
			left_ear.func_78784_a(106, 46).func_228303_a_(-3.5F, -2.134F, 0.0F, 10.0F, 9.0F, 0.0F, 0.1F, false);

			body = new ModelRenderer(this);
			// Body shares head's point (0, -10, 0). The head box starts at y -15 with height 16
			// and ends at y 1, which is where this body box starts.
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78784_a(0, 27).func_228303_a_(-9.0F, 1.0F, -5.0F, 18.0F, 20.0F, 11.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
			// The arms mirror each other about x 0: this box spans x -6 to 2 around point -11, and
			// left_arm's box spans -2 to 6 around point 11.
			right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -6.0F, 0.0F);
			left_arm.func_78784_a(84, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
			// The legs sit at x 6 and -6 with identical boxes, so they also mirror about x 0.
			left_leg.func_78784_a(82, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a headPitch of -45 becomes about -0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Arm and leg angles are scaled by limbSwingAmount, so they are all 0 when it is 0.
			// The arms differ by a π offset and the legs by sign, so each pair swings in opposite
			// directions.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The ears are never drawn directly here; they are only passed to head through
			// func_78792_a.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three angles of the given part, and the constructor uses it for the ear
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
