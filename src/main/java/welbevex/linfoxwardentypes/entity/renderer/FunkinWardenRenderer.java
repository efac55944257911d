/*
 * Registers a client-side renderer for FunkinWardenEntity and defines its model, which draws from
 * friday_night_warden.png. The model has extra boxes on head and a second box on a pre-rotated
 * right arm. registerModels gives Forge a factory that wraps a new Modelfunkin_warden in a
 * MobRenderer. The constructor builds the parts once with the ears under head. func_225597_a_
 * turns head from yaw and pitch and swings the left arm and both legs, and func_225598_a_ draws
 * the six root parts.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.linfoxwardentypes.entity.FunkinWardenEntity;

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

@OnlyIn(Dist.CLIENT)
public class FunkinWardenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(FunkinWardenEntity.entity,
            renderManager -> new MobRenderer(renderManager, new Modelfunkin_warden(), 0.5f) {
                // The entity argument is unused, so every instance gets the same texture path.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("welbevex_warden_types:textures/friday_night_warden.png");}
            });
        }
    }

    public static class Modelfunkin_warden extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer right_ear;
        private final ModelRenderer left_ear;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        public Modelfunkin_warden() {
            field_78090_t = 128;
            // Set to 128 where the other two wardens use 64. The func_78784_a calls below use
            // second values up to 109, which would not fit under 64.
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -10.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
            head.func_78784_a(0, 101).func_228303_a_(-8.0F, -20.0F, -5.0F, 16.0F, 5.0F, 10.0F, 1.1F, false);
            head.func_78784_a(0, 63).func_228303_a_(-12.0F, -16.0F, -6.0F, 23.0F, 11.0F, 0.0F, 0.0F, false);
            head.func_78784_a(0, 109).func_228303_a_(-9.0F, -14.0F, -15.0F, 18.0F, 0.0F, 9.0F, 0.0F, false);

            right_ear = new ModelRenderer(this);
            right_ear.func_78793_a(-8.0F, -12.5F, 0.0F);
            // right_ear hangs under head, so it follows head's yaw and pitch and is drawn only
            // through head.
            head.func_78792_a(right_ear);
            right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            left_ear = new ModelRenderer(this);
            left_ear.func_78793_a(8.0F, -12.5F, 0.0F);
            head.func_78792_a(left_ear);
            left_ear.func_78784_a(106, 46).func_228303_a_(0.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -10.0F, 0.0F);
            body.func_78784_a(0, 26).func_228303_a_(-9.0F, 0.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
            // -1.3963 rad, about -80 degrees, is a fixed x angle. func_225597_a_ never writes
            // right_arm, so this pose holds while the other limbs swing.
            setRotationAngle(right_arm, -1.3963F, 0.0F, 0.0F);
            right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);
            // This second box shares right_arm's pivot and angle, so it always moves as one piece
            // with the arm.
            right_arm.func_78784_a(82, 58).func_228303_a_(-2.0F, 18.0F, -18.0F, 1.0F, 11.0F, 22.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(11.0F, -6.0F, 0.0F);
            left_arm.func_78784_a(84, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
            left_leg.func_78784_a(82, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);
            right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The ears are not listed because head brings them along. The color arguments are not
            // forwarded.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Called only by the constructor, for right_arm. It overwrites all three angles, so that
         * arm's y and z angles are set to 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees are converted to radians by dividing by 180/π. For example, a pitch of 45
            // becomes about 0.7854.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // right_arm is left out so its fixed pose holds. The legs get equal and opposite
            // values from limbSwing * 1.0F, and the left arm swings alone at the 0.6662 rate. All
            // three are scaled by limbSwingAmount.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
