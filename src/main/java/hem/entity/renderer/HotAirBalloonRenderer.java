/*
 * Supplies the client-side rendering for HotAirBalloonEntity the same way: a ModelRegistryEvent
 * handler registers a factory that wraps a new ModelHotAirBalloon and a fixed texture in a
 * MobRenderer. The model is entirely static. Its constructor places every box and child angle once
 * under the single root bb_main, func_225597_a_ changes nothing, and func_225598_a_ draws only
 * bb_main, which carries its six rotated children.
 */
package hem.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hem.entity.HotAirBalloonEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HotAirBalloonRenderer {
    static public class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(HotAirBalloonEntity.entity, (manager) -> {
                return new MobRenderer(manager, new ModelHotAirBalloon(), 1f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // As in the stone golem renderer, the entity is ignored, and a new
                        // ResourceLocation is built on every call.
                        return new ResourceLocation("hem:textures/hotairballoon.png");
                    }
                };
            });
        }
    }

    public static class ModelHotAirBalloon extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;

        public ModelHotAirBalloon() {
            // These are set before any ModelRenderer is constructed, because each one reads them
            // from the model when it is built.
            field_78090_t = 256;
            field_78089_u = 256;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(72, 63).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
            // These two 16 by 10 by 2 panels span z -10 to -8 and z 8 to 10, both between heights
            // -11 and -1 relative to bb_main's pivot.
            bb_main.func_78784_a(102, 0).func_228303_a_(-8.0F, -11.0F, -10.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(102, 0).func_228303_a_(-8.0F, -11.0F, 8.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);
            // The next three boxes sit higher up: 10 by 5 by 10 from y -38 to -33, 24 by 42 by 24
            // from -80 to -38, and a 34-wide box from -73 to -44 that overlaps the middle one.
            bb_main.func_78784_a(96, 96).func_228303_a_(-5.0F, -38.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(0, 63).func_228303_a_(-12.0F, -80.0F, -12.0F, 24.0F, 42.0F, 24.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, -73.0F, -17.0F, 34.0F, 29.0F, 34.0F, 0.0F, false);

            // Four identical 2 by 23 by 2 rods are pivoted at the corners (±8, -11.5, ±8). A y
            // angle of ±0.7854 (45 degrees) turns each rod toward its diagonal, and an x angle of
            // ±0.3054 (about 17.5 degrees) leans it. The signs flip per corner so the four rods
            // mirror each other.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-8.0F, -11.5F, 8.0F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3054F, -0.7854F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.5F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(8.0F, -11.5F, 8.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3054F, 0.7854F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.5F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(8.0F, -11.5F, -8.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.3054F, -0.7854F, 0.0F);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.5F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-8.0F, -11.5F, -8.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3054F, 0.7854F, 0.0F);
            cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.5F, -1.0F, 2.0F, 23.0F, 2.0F, 0.0F, false);

            // A -1.5708 radian (-90 degree) y turn makes the 16-wide, 2-deep panel run along z.
            // Around pivot x -9 it covers x -10 to -8, z -8 to 8 and y -11 to -1, matching the two
            // panels above. cube_r6 does the same at x 8 to 10.
            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-9.0F, -6.0F, 0.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
            cube_r5.func_78784_a(102, 0).func_228303_a_(-8.0F, -5.0F, -1.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(9.0F, -6.0F, 0.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
            cube_r6.func_78784_a(102, 0).func_228303_a_(-8.0F, -5.0F, -1.0F, 16.0F, 10.0F, 2.0F, 0.0F, false);
        }

        /**
         * Left empty, so the constructor's angles never change and the balloon keeps one pose
         * whatever the movement or head values are.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is drawn; all six cube_r parts are rendered as its children.
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Same helper as in the stone golem model, but here every call happens inside the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
