/*
 * Registers a client-side renderer for BuffedWardenEntity and defines the bulky warden model it
 * draws. When a ModelRegistryEvent arrives, registerModels gives Forge a factory that wraps a new
 * Modelbuffed_warden in a MobRenderer with one fixed texture. The model's constructor builds every
 * part once, with the ears hung under head. After that, func_225597_a_ rewrites head and limb
 * angles from the entity's motion, and func_225598_a_ draws the root parts with those angles.
 */
package welbevex.linfoxwardentypes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import welbevex.linfoxwardentypes.entity.BuffedWardenEntity;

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
public class BuffedWardenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is stored as a factory and is not run here. Each call builds a fresh
            // Modelbuffed_warden, so renderers never share model angle state. 0.5f is the shadow
            // size given to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(BuffedWardenEntity.entity,
            renderManager -> new MobRenderer(renderManager, new Modelbuffed_warden(), 0.5f) {
            // The entity argument is ignored and the path is always the same, so every buffed
            // warden uses one texture.
            public ResourceLocation func_110775_a(Entity entity) {
            return new ResourceLocation("welbevex_warden_types:textures/buff_warden.png");}
            });
        }
    }

    /**
     * Holds eight ModelRenderer parts built once in the constructor. The fields are final, so
     * afterwards only the angle fields on those parts change, through setRotationAngle or
     * func_225597_a_.
     */
    public static class Modelbuffed_warden extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer left_ear;
        private final ModelRenderer right_ear;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        public Modelbuffed_warden() {
            field_78090_t = 128;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -23.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

            left_ear = new ModelRenderer(this);
            left_ear.func_78793_a(8.0F, -12.5F, 0.0F);
            // left_ear is attached under head with func_78792_a. For that reason func_225598_a_
            // never draws the ears itself; they are drawn only through head. Detaching them would
            // make them disappear unless they were also added to the render calls.
            head.func_78792_a(left_ear);
            left_ear.func_78784_a(106, 46).func_228303_a_(0.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            right_ear = new ModelRenderer(this);
            right_ear.func_78793_a(-8.0F, -12.5F, 0.0F);
            head.func_78792_a(right_ear);
            right_ear.func_78784_a(106, 36).func_228303_a_(-10.0F, -6.5F, 0.0F, 10.0F, 10.0F, 0.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -10.0F, 0.0F);
            // Both body boxes follow func_78784_a(0, 26), so they read the same area of
            // buff_warden.png. A texture change there shows on both.
            body.func_78784_a(0, 26).func_228303_a_(-9.0F, 0.0F, -5.0F, 18.0F, 21.0F, 11.0F, 0.1F, false);
            body.func_78784_a(0, 26).func_228303_a_(-9.0F, -12.0F, -5.0F, 18.0F, 18.0F, 11.0F, 2.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-11.0F, -22.0F, 0.0F);
            // The arms are not exact mirrors. Their pivots sit at y -22 and -23, their long boxes
            // are 27 and 28 tall, and the overlay boxes start at texture origins (53, 4) and (84,
            // 3). Edits to one arm have to be carried to the other by hand.
            right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, 5.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
            right_arm.func_78784_a(52, 0).func_228303_a_(-6.0F, -3.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
            right_arm.func_78784_a(53, 4).func_228303_a_(-6.0F, 6.0F, -4.0F, 8.0F, 17.0F, 8.0F, 1.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(11.0F, -23.0F, 0.0F);
            left_arm.func_78784_a(84, 0).func_228303_a_(-2.0F, 6.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);
            left_arm.func_78784_a(84, 3).func_228303_a_(-2.0F, 7.0F, -4.0F, 8.0F, 17.0F, 8.0F, 1.0F, false);
            left_arm.func_78784_a(52, 0).func_228303_a_(-2.0F, -2.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
            left_leg.func_78784_a(82, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);
            right_leg.func_78784_a(58, 36).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are drawn, and the ears come along with head. The red,
            // green, blue and alpha arguments are not forwarded to the parts.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h of the given part,
         * in that order, replacing all three angles it had.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Yaw and pitch arrive in degrees and are divided by 180/π to give radians. For
            // example, a yaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
            // Both arms use limbSwing * 0.6662F, but the right arm adds π to that argument and the
            // left arm does not. Both are scaled by limbSwingAmount, so an entity with amount 0
            // holds its arms at angle 0.
            this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // Both legs take the same value at limbSwing * 1.0F, multiplied by -1 for the left leg
            // and +1 for the right, so they always get equal and opposite angles. For example, a
            // value of 0.5 with limbSwingAmount 0.8 gives -0.4 and 0.4.
            this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
