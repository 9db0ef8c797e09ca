/*
 * Supplies the client-side rendering for AncientOneEntity: a Forge ModelRegistryEvent handler
 * registers a factory that, given the render manager, wraps a new ModelStoneGolemHEM and a fixed
 * texture in a MobRenderer. The model builds its parts once in its constructor with fixed pivots,
 * boxes and starting angles. func_225598_a_ draws six top-level parts. On each call,
 * func_225597_a_ rewrites only the limbs' x angles and the head's x and y angles, so every other
 * angle keeps its constructor value.
 */
package hem.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hem.entity.AncientOneEntity;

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
public class AncientOneRenderer {

    static public class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each run of this factory builds a separate renderer with its own model instance, so
            // the angles that func_225597_a_ writes belong to that renderer alone.
            RenderingRegistry.registerEntityRenderingHandler(AncientOneEntity.entity, (manager) -> {
                return new MobRenderer(manager, new ModelStoneGolemHEM(), 1f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored: every entity gets the same texture, and
                        // a new ResourceLocation is built on each call.
                        return new ResourceLocation("hem:textures/stonegolemhem.png");
                    }
                };
            });
        }
    }
    /**
     * cube_r1 and cube_r2 are never drawn directly; they are attached under rleg and bb_main
     * through func_78792_a and are reached through those parents.
     */
    static public class ModelStoneGolemHEM extends EntityModel<Entity> {
        private final ModelRenderer lleg;
        private final ModelRenderer rleg;
        private final ModelRenderer cube_r1;
        private final ModelRenderer head;
        private final ModelRenderer larm;
        private final ModelRenderer rarm;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r2;

        public ModelStoneGolemHEM() {
            // These two values are set before the first new ModelRenderer(this), which reads them
            // from the model when it is built.
            field_78090_t = 128;
            field_78089_u = 128;

            lleg = new ModelRenderer(this);
            lleg.func_78793_a(4.0F, 8.0F, 2.0F);
            // Angles are in radians, as the conversion in func_225597_a_ shows: -0.0436 is about
            // -2.5 degrees around z. Later only this part's x angle is rewritten, so the z tilt
            // stays.
            setRotationAngle(lleg, 0.0F, 0.0F, -0.0436F);
            lleg.func_78784_a(50, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, true);

            rleg = new ModelRenderer(this);
            rleg.func_78793_a(-4.0F, 8.0F, 2.0F);


            // The right leg's box and its opposite 0.0436 tilt sit on the child at rleg's own
            // origin, so rleg itself keeps zero angles until its x angle is animated. The box's
            // last argument is false here, while lleg passes true.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            rleg.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
            cube_r1.func_78784_a(50, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, -4.0F);
            head.func_78784_a(0, 61).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            larm = new ModelRenderer(this);
            larm.func_78793_a(7.5F, -3.0F, -3.0F);
            // The arms tilt by ±0.0873 radians (about 5 degrees) with opposite signs. Their boxes
            // start at x -0.5 and -8.5, so with pivots at ±7.5 the left arm spans x 7 to 16 and
            // the right arm spans -16 to -7.
            setRotationAngle(larm, 0.0F, 0.0F, -0.0873F);
            larm.func_78784_a(0, 25).func_228303_a_(-0.5F, -1.0F, -4.0F, 9.0F, 28.0F, 8.0F, 0.0F, false);

            rarm = new ModelRenderer(this);
            rarm.func_78793_a(-7.5F, -3.0F, -3.0F);
            setRotationAngle(rarm, 0.0F, 0.0F, 0.0873F);
            rarm.func_78784_a(0, 25).func_228303_a_(-8.5F, -1.0F, -4.0F, 9.0F, 28.0F, 8.0F, 0.0F, true);

            bb_main = new ModelRenderer(this);
            // bb_main has no box of its own. cube_r2's pivot (0, -16, 6) is offset from this one,
            // placing it at height 8 before its 0.5236 radian (about 30 degree) turn around x.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -16.0F, 6.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5236F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-7.9F, -16.0F, -9.0F, 16.0F, 16.0F, 9.0F, 0.0F, false);
        }

        /**
         * The colour arguments play no part in drawing here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three angle fields at once. For animated parts, func_225597_a_ later
         * replaces some of these values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

            // lleg uses cos(limbSwing) times -1 and rleg the same cosine times +1, so the two legs
            // always have opposite x angles. With limbSwingAmount 0, every limb's x angle becomes
            // 0.
            this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
            // Degrees become radians here: a netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float)Math.PI);



            // The arms swing at a lower rate than the legs (0.6662 against 1). The π offset puts
            // rarm opposite larm.
            this.larm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Example with limbSwing 0 and limbSwingAmount 0.5: lleg gets -0.5 and rleg gets 0.5.
            this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1f * limbSwingAmount;
            // Same example: larm gets cos(0) · 0.5 = 0.5, and rarm gets cos(π) · 0.5 = -0.5.
            this.rarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
        }
    }
}
