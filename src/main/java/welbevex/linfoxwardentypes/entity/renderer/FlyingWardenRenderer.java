/*
 * Registers a client-side renderer for FlyingWardenEntity and defines its model, whose body and
 * arms are given fixed x angles at build time. registerModels gives Forge a factory that wraps a
 * new Modelflying_warden in a MobRenderer with the warden.png texture. The constructor sets this
 * pose with setRotationAngle, hangs the legs under body, and keeps the ears as separate root
 * parts. func_225597_a_ then only swings the arms' y angles, and func_225598_a_ draws each root
 * part.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.linfoxwardentypes.entity.FlyingWardenEntity;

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
public class FlyingWardenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The shadow size here is 1.1f, larger than the 0.5f the other two warden renderers
            // pass.
            RenderingRegistry.registerEntityRenderingHandler(FlyingWardenEntity.entity,
            renderManager -> new MobRenderer(renderManager, new Modelflying_warden(), 1.1f) {
            // Returns the same path for any entity, so all flying wardens share warden.png.
            public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("welbevex_warden_types:textures/warden.png");}
            });
        }
    }

    public static class Modelflying_warden extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer left_ear;
        private final ModelRenderer right_ear;
        private final ModelRenderer body;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        public Modelflying_warden() {
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // Head and ears are separate roots here, not a tree, so any angle later given to head
            // would not carry to the ears. The ear pivot of y -22.5 equals head's -10 plus the
            // -12.5 offset the ears use when attached under head in the other two models.
            head.func_78793_a(0.0F, -10.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

            left_ear = new ModelRenderer(this);
            left_ear.func_78793_a(8.0F, -22.5F, 0.0F);
            left_ear.func_78784_a(106, 46).func_228303_a_(0.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            right_ear = new ModelRenderer(this);
            right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);
            right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -10.0F, 0.0F);
            // 0.829 rad, about 47.5 degrees, is written to body's x angle. Because the legs are
            // attached under body below, this tilt carries to them as well.
            setRotationAngle(body, 0.829F, 0.0F, 0.0F);
            body.func_78784_a(0, 26).func_228303_a_(-9.0F, -1.0F, -3.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 21.0F, 0.0F);
            // right_leg hangs under body, so func_225598_a_ reaches it only through body. Its
            // pivot of y 21 is placed with body as the parent.
            body.func_78792_a(right_leg);
            right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, 21.0F, 0.0F);
            body.func_78792_a(left_leg);
            left_leg.func_78784_a(82, 36).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);
            // The two arms get slightly different fixed x angles: 1.9199 rad (about 110 degrees)
            // here and 1.8762 rad (about 107.5 degrees) for left_arm. Their box offsets differ as
            // well, so each angle and offset pair should be edited together.
            setRotationAngle(right_arm, 1.9199F, 0.0F, 0.0F);
            right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, 1.8856F, -0.9774F, 8.0F, 28.0F, 8.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(11.0F, -6.0F, 0.0F);
            setRotationAngle(left_arm, 1.8762F, 0.0F, 0.0F);
            left_arm.func_78784_a(84, 0).func_228303_a_(-2.0F, 1.8326F, -0.5908F, 8.0F, 28.0F, 8.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws head and both ears as separate roots, then body (which brings the legs along),
            // then the arms. Adding the legs here as well would draw them twice.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Used by the constructor to set the fixed pose on body and both arms. It overwrites all
         * three angles, so calling it after func_225597_a_ would discard the arm swing.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the arms move, and only on field_78796_g, not the field_78795_f that holds
            // their fixed pose, so the pose survives every frame. Head yaw and pitch are ignored.
            // The right arm's argument adds π to the left arm's, and limbSwingAmount 0 leaves both
            // at 0.
            this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.left_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
