/*
 * Registers a client-side MobRenderer for GorillaWardenEntity.entity and defines the box model it
 * draws. On a ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a
 * new Modelnewgorilla_warden and a fixed texture. The model builds every part once in its
 * constructor. After that, func_225597_a_ writes per-frame head and limb angles, and
 * func_225598_a_ draws the parts into the supplied buffer.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.linfoxwardentypes.entity.GorillaWardenEntity;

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

@OnlyIn(value = Dist.CLIENT)
public class GorillaWardenRenderer {
	/**
	 * registerModels is an instance method, so Forge only calls it if an object of this class, not
	 * the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// GorillaWardenEntity.entity must already be assigned when this runs, and each factory
			// call builds a fresh renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(GorillaWardenEntity.entity, renderManager -> {
				// 0.5f is the shadow size handed to MobRenderer.
				return new MobRenderer(renderManager, new Modelnewgorilla_warden(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, and a new
						// ResourceLocation is built on each call.
						return new ResourceLocation("welbevex_warden_types:textures/warden.png");
					}
				};
			});
		}
	}

	public static class Modelnewgorilla_warden extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelnewgorilla_warden() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(8.0F, -4.5F, -11.0F);
			head.func_78792_a(left_ear);
			left_ear.func_78784_a(106, 46).func_228303_a_(0.0F, -6.5F, 11.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-8.0F, -4.5F, -11.0F);
			head.func_78792_a(right_ear);
			right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -6.5F, 11.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.5F, 2.5F);
			// 1.2654 rad is about 72.5 degrees (1.2654 × 57.296); func_225597_a_ never writes body
			// angles, so this tilt lasts for the model's lifetime.
			setRotationAngle(body, 1.2654F, 0.0F, 0.0F);
			body.func_78784_a(0, 26).func_228303_a_(-9.0F, -10.5F, -5.5F, 18.0F, 21.0F, 11.0F, 1.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
			right_arm.func_78784_a(52, 0).func_228303_a_(-5.0F, 2.0F, -10.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -2.0F, -6.0F);
			left_arm.func_78784_a(84, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(82, 36).func_228303_a_(-4.0F, 0.0F, 8.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, 8.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives 90 /
			// 57.296 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π offsets the right arm by half a turn from the left arm, which runs at the
			// same 0.6662 rate. All four limb angles are scaled by limbSwingAmount, so a value of
			// 0 leaves every limb at angle 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one argument and differ only in sign, so they always hold opposite
			// angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The ears have no call of their own here; they are only passed to head through
			// func_78792_a in the constructor.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields together, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
