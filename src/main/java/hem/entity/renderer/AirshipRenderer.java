/*
 * Builds and registers how the airship entity looks on the client. On the model registry event,
 * ModelRegisterHandler binds AirshipEntity.entity to a MobRenderer that uses a Modelairship and
 * one fixed texture. Modelairship builds its whole part tree once, in its constructor, and every
 * part hangs under bone5, directly or through a child. On each frame, func_225597_a_ sets the spin
 * of four small parts from ageInTicks, and func_225598_a_ draws bone5, which carries all the
 * others. The only state these steps share is the ModelRenderer fields: the constructor fills them
 * and the per-frame method rewrites some of them.
 */
package hem.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hem.entity.AirshipEntity;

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

/**
 * Marked client-only, so code that can run on a dedicated server must not refer to this class or
 * its nested types.
 */
@OnlyIn(Dist.CLIENT)
public class AirshipRenderer {

    /**
     * Holds the hook that ties the airship entity type to its renderer. registerModels is an
     * instance method, so Forge only calls it when an instance of this class has been registered
     * on the event bus, not the class itself.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda builds a new renderer and a new Modelairship each time it is called.
            // 11.0F is MobRenderer's shadow size. The renderer is an anonymous subclass so that it
            // can name its own texture.
            RenderingRegistry.registerEntityRenderingHandler
                    (AirshipEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelairship(), 11.0F)
                    {
                        // Returns the same texture for every entity and builds a new
                        // ResourceLocation on each call. The "hem" part is the resource namespace
                        // and the rest is a path under it.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("hem:textures/airshipplayer.png");
                        }
                    });
        }
    }

    /**
     * The airship's model, made only of axis-aligned boxes carried on rotated parts. The
     * constructor wires every field into one tree under bone5. Any new part must also be attached
     * under bone5, directly or through a child, or func_225598_a_ will never draw it.
     */
    public static class Modelairship extends EntityModel<Entity> {
        /**
         * Root of the tree and the only part drawn directly, so its quarter turn about y turns the
         * whole model.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        /**
         * bone, bone2, bone3 and each octagonN hold the unrotated boxes of one body section. Each
         * matching octagon_rN child holds the same boxes turned 45 degrees about x.
         */
        private final ModelRenderer bone;
        private final ModelRenderer octagon_r1;
        private final ModelRenderer bone2;
        private final ModelRenderer octagon_r2;
        private final ModelRenderer bone3;
        private final ModelRenderer octagon_r3;
        private final ModelRenderer octagon2;
        private final ModelRenderer octagon_r4;
        private final ModelRenderer octagon3;
        private final ModelRenderer octagon_r5;
        private final ModelRenderer octagon4;
        private final ModelRenderer octagon_r6;
        private final ModelRenderer bone8;
        /**
         * bone7, bone6, bone12 and bone14 carry identical hub-and-post boxes. bone10, bone9,
         * bone13 and bone15, attached to them, are the four parts spun every frame.
         */
        private final ModelRenderer bone7;
        private final ModelRenderer bone10;
        private final ModelRenderer bone6;
        private final ModelRenderer bone9;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer octagon5;
        private final ModelRenderer octagon_r7;
        private final ModelRenderer octagon6;
        private final ModelRenderer octagon_r8;
        private final ModelRenderer octagon7;
        private final ModelRenderer octagon_r9;
        private final ModelRenderer octagon8;
        private final ModelRenderer octagon_r10;
        private final ModelRenderer octagon9;
        private final ModelRenderer octagon_r11;
        private final ModelRenderer octagon10;
        private final ModelRenderer octagon_r12;
        private final ModelRenderer octagon11;
        private final ModelRenderer octagon_r13;
        private final ModelRenderer octagon12;
        private final ModelRenderer octagon_r14;
        private final ModelRenderer octagon13;
        private final ModelRenderer octagon_r15;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r4;

        public Modelairship() {
            // Sets a 2048 by 2048 texture grid, the space in which every func_78784_a offset below
            // is given. Those offsets reach 1642, so the grid must stay larger than that.
            field_78090_t = 2048;
            field_78089_u = 2048;

            bone5 = new ModelRenderer(this);
            // bone5's pivot places the whole tree, so moving it moves every part together.
            bone5.func_78793_a(0.0F, 24.0F, 46.0F);
            // 1.5708 is π/2 radians, a quarter turn about y. Every part hangs under bone5, so
            // lengths laid along bone5's x axis end up along the z axis.
            setRotationAngle(bone5, 0.0F, 1.5708F, 0.0F);


            // cube_r1 and cube_r3 are mirror images. Their pivots sit at z -68.5 and +68.5, with
            // turns of +0.48 and -0.48 rad (about 27.5 degrees) about y. Each is a flat 76 by 1 by
            // 104 box.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-193.5F, -96.5F, -68.5F);
            bone5.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.48F, 0.0F);
            cube_r1.func_78784_a(1414, 203).func_228303_a_(-50.5F, -0.5F, -41.5F, 76.0F, 1.0F, 104.0F, 0.0F, false);

            // cube_r2 and cube_r4 form the matching upright pair, 76 by 104 by 1, tilted -0.48 and
            // +0.48 rad about z. The box's z start of 4.7808 cancels the -4.7808 pivot, so the
            // plate sits at z 0 in bone5's space.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-189.8008F, -154.0F, -4.7808F);
            bone5.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.48F);
            cube_r2.func_78784_a(1558, 324).func_228303_a_(-47.0F, -50.0F, 4.7808F, 76.0F, 104.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-193.5F, -96.5F, 68.5F);
            bone5.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, -0.48F, 0.0F);
            cube_r3.func_78784_a(1427, 0).func_228303_a_(-50.5F, -0.5F, -62.5F, 76.0F, 1.0F, 104.0F, 0.0F, false);

            // bone, bone2 and bone3 build the middle body from 60-unit segments along x. Each
            // segment is an octagonal prism: a wide box and a tall box, plus the same two turned
            // 0.7854 rad (45 degrees) on a child. In bone5's space, bone sits at 60 with boxes
            // from -150 to 30, so it covers -90 to 90. bone2 at -120 covers -150 to -90, and bone3
            // at 240, with boxes starting at -150, covers 90 to 150. The body therefore runs from
            // -150 to 150.
            bone = new ModelRenderer(this);
            bone.func_78793_a(60.0F, -97.0F, 0.0F);
            bone5.func_78792_a(bone);
            // The -24.8528 half-thickness is 60 × tan(22.5°) = 60 × 0.41421, which is half the
            // side length of a regular octagon 120 across. That is why the crossed boxes and their
            // 45-degree copies meet at the octagon's corners.
            bone.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            bone.func_78784_a(648, 149).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            bone.func_78784_a(671, 184).func_228303_a_(-150.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-150.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-90.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            bone.func_78784_a(678, 177).func_228303_a_(-90.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            // An 86 by 31 by 30 box spans y 64 to 95. The next two 9 by 31 by 27 posts span y 33
            // to 64, ending exactly where that box begins.
            bone.func_78784_a(1076, 0).func_228303_a_(-90.0F, 64.0F, -14.8528F, 86.0F, 31.0F, 30.0F, 0.0F, false);
            bone.func_78784_a(1562, 317).func_228303_a_(-79.0F, 33.0F, -13.8528F, 9.0F, 31.0F, 27.0F, 0.0F, false);
            bone.func_78784_a(1642, 484).func_228303_a_(-23.0F, 33.0F, -13.8528F, 9.0F, 31.0F, 27.0F, 0.0F, false);

            octagon_r1 = new ModelRenderer(this);
            // The -60 pivot, paired with boxes starting at -90, -30 and 30, repeats bone's own
            // span of -150 to 30. The rotated copies therefore cover the same three segments.
            octagon_r1.func_78793_a(-60.0F, 0.0F, 0.0F);
            bone.func_78792_a(octagon_r1);
            setRotationAngle(octagon_r1, -0.7854F, 0.0F, 0.0F);
            octagon_r1.func_78784_a(669, 159).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            octagon_r1.func_78784_a(2, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            octagon_r1.func_78784_a(671, 210).func_228303_a_(-90.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            octagon_r1.func_78784_a(0, 0).func_228303_a_(-90.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            octagon_r1.func_78784_a(662, 142).func_228303_a_(30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            octagon_r1.func_78784_a(0, 0).func_228303_a_(30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-120.0F, -97.0F, 0.0F);
            bone5.func_78792_a(bone2);
            bone2.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            bone2.func_78784_a(681, 173).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

            octagon_r2 = new ModelRenderer(this);
            // A zero pivot makes the 45-degree copy turn about bone2's own centre line, where its
            // unrotated boxes are centred.
            octagon_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(octagon_r2);
            setRotationAngle(octagon_r2, -0.7854F, 0.0F, 0.0F);
            octagon_r2.func_78784_a(671, 187).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
            octagon_r2.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(240.0F, -97.0F, 0.0F);
            bone5.func_78792_a(bone3);
            bone3.func_78784_a(0, 0).func_228303_a_(-150.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            bone3.func_78784_a(667, 156).func_228303_a_(-150.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

            octagon_r3 = new ModelRenderer(this);
            // -120 plus a box from -30 to 30 gives -150 to -90, matching bone3's unrotated boxes.
            octagon_r3.func_78793_a(-120.0F, 0.0F, 0.0F);
            bone3.func_78792_a(octagon_r3);
            setRotationAngle(octagon_r3, -0.7854F, 0.0F, 0.0F);
            octagon_r3.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
            octagon_r3.func_78784_a(660, 196).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

            // octagon2, octagon3 and octagon4 taper the body toward -x, each a smaller octagonal
            // prism built the same way. In bone5's space they span x -201 to -149, -235.5 to
            // -200.5 and -246.5 to -231.5, and are 100, 70 and 30 across.
            octagon2 = new ModelRenderer(this);
            octagon2.func_78793_a(-146.0F, -96.0F, 0.0F);
            bone5.func_78792_a(octagon2);
            octagon2.func_78784_a(30, 21).func_228303_a_(-55.0F, -20.7107F, -50.0F, 52.0F, 41.0F, 100.0F, 0.0F, false);
            octagon2.func_78784_a(678, 177).func_228303_a_(-55.0F, -50.0F, -20.7107F, 52.0F, 100.0F, 41.0F, 0.0F, false);

            octagon_r4 = new ModelRenderer(this);
            octagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon2.func_78792_a(octagon_r4);
            setRotationAngle(octagon_r4, -0.7854F, 0.0F, 0.0F);
            octagon_r4.func_78784_a(671, 180).func_228303_a_(-55.0F, -50.0F, -20.7107F, 52.0F, 100.0F, 41.0F, 0.0F, false);
            octagon_r4.func_78784_a(19, 23).func_228303_a_(-55.0F, -20.7107F, -50.0F, 52.0F, 41.0F, 100.0F, 0.0F, false);

            octagon3 = new ModelRenderer(this);
            octagon3.func_78793_a(-218.0F, -94.0F, 0.0F);
            bone5.func_78792_a(octagon3);
            // The same octagon rule at a smaller size: 35 × 0.41421 = 14.4975.
            octagon3.func_78784_a(75, 65).func_228303_a_(-17.5F, -14.4975F, -35.0F, 35.0F, 28.0F, 70.0F, 0.0F, false);
            octagon3.func_78784_a(133, 112).func_228303_a_(-17.5F, -35.0F, -14.4975F, 35.0F, 70.0F, 28.0F, 0.0F, false);

            octagon_r5 = new ModelRenderer(this);
            octagon_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon3.func_78792_a(octagon_r5);
            setRotationAngle(octagon_r5, -0.7854F, 0.0F, 0.0F);
            octagon_r5.func_78784_a(121, 105).func_228303_a_(-17.5F, -35.0F, -14.4975F, 35.0F, 70.0F, 28.0F, 0.0F, false);
            octagon_r5.func_78784_a(65, 58).func_228303_a_(-17.5F, -14.4975F, -35.0F, 35.0F, 28.0F, 70.0F, 0.0F, false);

            octagon4 = new ModelRenderer(this);
            octagon4.func_78793_a(-239.0F, -95.0F, 0.0F);
            bone5.func_78792_a(octagon4);
            // Again 15 × 0.41421 = 6.2132.
            octagon4.func_78784_a(152, 126).func_228303_a_(-7.5F, -6.2132F, -15.0F, 15.0F, 12.0F, 30.0F, 0.0F, false);
            octagon4.func_78784_a(135, 254).func_228303_a_(-7.5F, -15.0F, -6.2132F, 15.0F, 30.0F, 12.0F, 0.0F, false);

            octagon_r6 = new ModelRenderer(this);
            octagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon4.func_78792_a(octagon_r6);
            setRotationAngle(octagon_r6, -0.7854F, 0.0F, 0.0F);
            octagon_r6.func_78784_a(189, 196).func_228303_a_(-7.5F, -15.0F, -6.2132F, 15.0F, 30.0F, 12.0F, 0.0F, false);
            octagon_r6.func_78784_a(126, 147).func_228303_a_(-7.5F, -6.2132F, -15.0F, 15.0F, 12.0F, 30.0F, 0.0F, false);

            // bone8 and bone11 are mirror arms, tilted -0.3491 and +0.3491 rad (20 degrees) about
            // x from pivots at z -41 and +41. Their children use the opposite z, +41 and -41, so
            // before the tilt the pods start back at z 0 of bone5.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -52.0F, -41.0F);
            bone5.func_78792_a(bone8);
            setRotationAngle(bone8, -0.3491F, 0.0F, 0.0F);


            // bone7 and bone6 share the same boxes and differ only in their x pivots, -149 and 0.
            // The two pods on this arm therefore sit 149 units apart along x.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-149.0F, -45.0F, 41.0F);
            bone8.func_78792_a(bone7);
            // A 32 by 16 by 16 box, plus an 8 by 16 by 8 post spanning y 39 to 55, which ends
            // where the box starts.
            bone7.func_78784_a(298, 0).func_228303_a_(69.0F, 55.0F, -51.8528F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            bone7.func_78784_a(1589, 515).func_228303_a_(81.0F, 39.0F, -43.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

            // The pivot (103, 63, -43.8528) lies just past the box's x end of 101 and at its y and
            // z centres: 55 + 8 = 63 and -51.8528 + 8 = -43.8528. The spin therefore turns about
            // the box's long x axis.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(103.0F, 63.0F, -43.8528F);
            bone7.func_78792_a(bone10);
            // This starting angle, like those set on bone9, bone13 and bone15, lasts only until
            // func_225597_a_ first writes ageInTicks into the same field.
            setRotationAngle(bone10, 0.8727F, 0.0F, 0.0F);
            bone10.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
            // This box has zero x size, so it is a flat 30 by 4 sheet that turns with its hub.
            bone10.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -45.0F, 41.0F);
            bone8.func_78792_a(bone6);
            bone6.func_78784_a(298, 0).func_228303_a_(69.0F, 55.0F, -51.8528F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            bone6.func_78784_a(1589, 514).func_228303_a_(81.0F, 39.0F, -43.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(103.0F, 63.0F, -43.8528F);
            bone6.func_78792_a(bone9);
            setRotationAngle(bone9, 2.8798F, 0.0F, 0.0F);
            bone9.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);
            bone9.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, -52.0F, 41.0F);
            bone5.func_78792_a(bone11);
            setRotationAngle(bone11, 0.3491F, 0.0F, 0.0F);


            // bone12 and bone14 mirror bone7 and bone6 across z = 0. Their boxes run from z
            // 35.8528 to 51.8528 instead of -51.8528 to -35.8528, and their spin pivots sit at z
            // +43.8528 instead of -43.8528.
            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-149.0F, -45.0F, -41.0F);
            bone11.func_78792_a(bone12);
            bone12.func_78784_a(298, 0).func_228303_a_(69.0F, 55.0F, 35.8528F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            bone12.func_78784_a(1598, 519).func_228303_a_(81.0F, 39.0F, 35.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(103.0F, 63.0F, 43.8528F);
            bone12.func_78792_a(bone13);
            setRotationAngle(bone13, -1.0036F, 0.0F, 0.0F);
            bone13.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
            bone13.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);

            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, -45.0F, -41.0F);
            bone11.func_78792_a(bone14);
            bone14.func_78784_a(298, 0).func_228303_a_(69.0F, 55.0F, 35.8528F, 32.0F, 16.0F, 16.0F, 0.0F, false);
            bone14.func_78784_a(1588, 339).func_228303_a_(81.0F, 39.0F, 35.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(103.0F, 63.0F, 43.8528F);
            bone14.func_78792_a(bone15);
            setRotationAngle(bone15, -2.138F, 0.0F, 0.0F);
            bone15.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);
            bone15.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

            // octagon5 through octagon13 taper the body toward +x as a run of ever smaller
            // octagonal rings. In bone5's space their x spans and widths are: octagon5 149.5 to
            // 177.5 (114 across), octagon7 177 to 196 (108), octagon8 195 to 205 (102), octagon9
            // 205 to 209 (96), and octagon6 209 to 213 (88). octagon10 to octagon13 are each 3
            // wide and run from 213.5 to 225.5, at 76, 64, 52 and 36 across.
            octagon5 = new ModelRenderer(this);
            octagon5.func_78793_a(178.0F, -97.0F, 0.0F);
            bone5.func_78792_a(octagon5);
            // 57 × 0.41421 = 23.6102. Each ring below derives its half-thickness from its own
            // half-width the same way.
            octagon5.func_78784_a(23, 7).func_228303_a_(-28.5F, -23.6102F, -57.0F, 28.0F, 47.0F, 114.0F, 0.0F, false);
            octagon5.func_78784_a(107, 68).func_228303_a_(-28.5F, -57.0F, -23.6102F, 28.0F, 114.0F, 47.0F, 0.0F, false);

            octagon_r7 = new ModelRenderer(this);
            octagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon5.func_78792_a(octagon_r7);
            setRotationAngle(octagon_r7, -0.7854F, 0.0F, 0.0F);
            octagon_r7.func_78784_a(107, 72).func_228303_a_(-28.5F, -57.0F, -23.6102F, 28.0F, 114.0F, 47.0F, 0.0F, false);
            octagon_r7.func_78784_a(23, 7).func_228303_a_(-28.5F, -23.6102F, -57.0F, 28.0F, 47.0F, 114.0F, 0.0F, false);

            octagon6 = new ModelRenderer(this);
            octagon6.func_78793_a(210.0F, -97.0F, 0.0F);
            bone5.func_78792_a(octagon6);
            octagon6.func_78784_a(86, 37).func_228303_a_(-1.0F, -18.2254F, -44.0F, 4.0F, 36.0F, 88.0F, 0.0F, false);
            octagon6.func_78784_a(121, 107).func_228303_a_(-1.0F, -44.0F, -18.2254F, 4.0F, 88.0F, 36.0F, 0.0F, false);

            octagon_r8 = new ModelRenderer(this);
            octagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon6.func_78792_a(octagon_r8);
            setRotationAngle(octagon_r8, -0.7854F, 0.0F, 0.0F);
            octagon_r8.func_78784_a(131, 296).func_228303_a_(-1.0F, -44.0F, -18.2254F, 4.0F, 88.0F, 36.0F, 0.0F, false);
            octagon_r8.func_78784_a(75, 42).func_228303_a_(-1.0F, -18.2254F, -44.0F, 4.0F, 36.0F, 88.0F, 0.0F, false);

            octagon7 = new ModelRenderer(this);
            octagon7.func_78793_a(204.0F, -97.0F, 0.0F);
            bone5.func_78792_a(octagon7);
            octagon7.func_78784_a(51, 14).func_228303_a_(-27.0F, -22.3675F, -54.0F, 19.0F, 44.0F, 108.0F, 0.0F, false);
            octagon7.func_78784_a(124, 110).func_228303_a_(-27.0F, -54.0F, -22.3675F, 19.0F, 108.0F, 44.0F, 0.0F, false);

            octagon_r9 = new ModelRenderer(this);
            octagon_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon7.func_78792_a(octagon_r9);
            setRotationAngle(octagon_r9, -0.7854F, 0.0F, 0.0F);
            octagon_r9.func_78784_a(119, 79).func_228303_a_(-27.0F, -54.0F, -22.3675F, 19.0F, 108.0F, 44.0F, 0.0F, false);
            octagon_r9.func_78784_a(54, 14).func_228303_a_(-27.0F, -22.3675F, -54.0F, 19.0F, 44.0F, 108.0F, 0.0F, false);

            octagon8 = new ModelRenderer(this);
            octagon8.func_78793_a(222.0F, -97.0F, 0.0F);
            bone5.func_78792_a(octagon8);
            octagon8.func_78784_a(77, 23).func_228303_a_(-27.0F, -21.1249F, -51.0F, 10.0F, 42.0F, 102.0F, 0.0F, false);
            octagon8.func_78784_a(128, 187).func_228303_a_(-27.0F, -51.0F, -21.1249F, 10.0F, 102.0F, 42.0F, 0.0F, false);

            octagon_r10 = new ModelRenderer(this);
            octagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon8.func_78792_a(octagon_r10);
            setRotationAngle(octagon_r10, -0.7854F, 0.0F, 0.0F);
            octagon_r10.func_78784_a(128, 201).func_228303_a_(-27.0F, -51.0F, -21.1249F, 10.0F, 102.0F, 42.0F, 0.0F, false);
            octagon_r10.func_78784_a(79, 23).func_228303_a_(-27.0F, -21.1249F, -51.0F, 10.0F, 42.0F, 102.0F, 0.0F, false);

            octagon9 = new ModelRenderer(this);
            octagon9.func_78793_a(207.0F, -97.0F, 0.0F);
            bone5.func_78792_a(octagon9);
            octagon9.func_78784_a(79, 30).func_228303_a_(-2.0F, -19.8823F, -48.0F, 4.0F, 39.0F, 96.0F, 0.0F, false);
            octagon9.func_78784_a(133, 75).func_228303_a_(-2.0F, -48.0F, -19.8823F, 4.0F, 96.0F, 39.0F, 0.0F, false);

            octagon_r11 = new ModelRenderer(this);
            octagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
            octagon9.func_78792_a(octagon_r11);
            setRotationAngle(octagon_r11, -0.7854F, 0.0F, 0.0F);
            octagon_r11.func_78784_a(126, 448).func_228303_a_(-2.0F, -48.0F, -19.8823F, 4.0F, 96.0F, 39.0F, 0.0F, false);
            octagon_r11.func_78784_a(77, 28).func_228303_a_(-2.0F, -19.8823F, -48.0F, 4.0F, 39.0F, 96.0F, 0.0F, false);

            octagon10 = new ModelRenderer(this);
            octagon10.func_78793_a(217.0F, -96.0F, 0.0F);
            bone5.func_78792_a(octagon10);
            octagon10.func_78784_a(98, 51).func_228303_a_(-3.5F, -15.7401F, -38.0F, 3.0F, 31.0F, 76.0F, 0.0F, false);
            octagon10.func_78784_a(184, 103).func_228303_a_(-3.5F, -38.0F, -15.7401F, 3.0F, 76.0F, 31.0F, 0.0F, false);

            octagon_r12 = new ModelRenderer(this);
            // The -2 pivot plus a box start of -1.5 gives -3.5, the same x start as octagon10's
            // unrotated boxes, so the rotated pair lines up with them. octagon11 to octagon13
            // repeat this offset.
            octagon_r12.func_78793_a(-2.0F, 0.0F, 0.0F);
            octagon10.func_78792_a(octagon_r12);
            setRotationAngle(octagon_r12, -0.7854F, 0.0F, 0.0F);
            octagon_r12.func_78784_a(154, 438).func_228303_a_(-1.5F, -38.0F, -15.7401F, 3.0F, 76.0F, 31.0F, 0.0F, false);
            octagon_r12.func_78784_a(121, 54).func_228303_a_(-1.5F, -15.7401F, -38.0F, 3.0F, 31.0F, 76.0F, 0.0F, false);

            octagon11 = new ModelRenderer(this);
            octagon11.func_78793_a(220.0F, -96.0F, 0.0F);
            bone5.func_78792_a(octagon11);
            octagon11.func_78784_a(110, 79).func_228303_a_(-3.5F, -13.2548F, -32.0F, 3.0F, 26.0F, 64.0F, 0.0F, false);
            octagon11.func_78784_a(180, 268).func_228303_a_(-3.5F, -32.0F, -13.2548F, 3.0F, 64.0F, 26.0F, 0.0F, false);

            octagon_r13 = new ModelRenderer(this);
            octagon_r13.func_78793_a(-2.0F, 0.0F, 0.0F);
            octagon11.func_78792_a(octagon_r13);
            setRotationAngle(octagon_r13, -0.7854F, 0.0F, 0.0F);
            octagon_r13.func_78784_a(180, 280).func_228303_a_(-1.5F, -32.0F, -13.2548F, 3.0F, 64.0F, 26.0F, 0.0F, false);
            octagon_r13.func_78784_a(138, 117).func_228303_a_(-1.5F, -13.2548F, -32.0F, 3.0F, 26.0F, 64.0F, 0.0F, false);

            octagon12 = new ModelRenderer(this);
            octagon12.func_78793_a(223.0F, -96.0F, 0.0F);
            bone5.func_78792_a(octagon12);
            octagon12.func_78784_a(149, 131).func_228303_a_(-3.5F, -10.7696F, -26.0F, 3.0F, 21.0F, 52.0F, 0.0F, false);
            octagon12.func_78784_a(154, 21).func_228303_a_(-3.5F, -26.0F, -10.7696F, 3.0F, 52.0F, 21.0F, 0.0F, false);

            octagon_r14 = new ModelRenderer(this);
            octagon_r14.func_78793_a(-2.0F, 0.0F, 0.0F);
            octagon12.func_78792_a(octagon_r14);
            setRotationAngle(octagon_r14, -0.7854F, 0.0F, 0.0F);
            octagon_r14.func_78784_a(163, 210).func_228303_a_(-1.5F, -26.0F, -10.7696F, 3.0F, 52.0F, 21.0F, 0.0F, false);
            octagon_r14.func_78784_a(124, 389).func_228303_a_(-1.5F, -10.7696F, -26.0F, 3.0F, 21.0F, 52.0F, 0.0F, false);

            octagon13 = new ModelRenderer(this);
            octagon13.func_78793_a(226.0F, -96.0F, 0.0F);
            bone5.func_78792_a(octagon13);
            octagon13.func_78784_a(149, 294).func_228303_a_(-3.5F, -7.4558F, -18.0F, 3.0F, 14.0F, 36.0F, 0.0F, false);
            octagon13.func_78784_a(161, 72).func_228303_a_(-3.5F, -18.0F, -7.4558F, 3.0F, 36.0F, 14.0F, 0.0F, false);

            octagon_r15 = new ModelRenderer(this);
            octagon_r15.func_78793_a(-2.0F, 0.0F, 0.0F);
            octagon13.func_78792_a(octagon_r15);
            setRotationAngle(octagon_r15, -0.7854F, 0.0F, 0.0F);
            octagon_r15.func_78784_a(173, 301).func_228303_a_(-1.5F, -18.0F, -7.4558F, 3.0F, 36.0F, 14.0F, 0.0F, false);
            octagon_r15.func_78784_a(133, 380).func_228303_a_(-1.5F, -7.4558F, -18.0F, 3.0F, 14.0F, 36.0F, 0.0F, false);

            // bone4 only carries cube_r4, at the same z offset as cube_r2. Its pivot is 10 units
            // further along x and 105 units apart in y (-49 against -154).
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-179.8008F, -49.0F, -4.7808F);
            bone5.func_78792_a(bone4);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.48F);
            cube_r4.func_78784_a(1561, 452).func_228303_a_(-47.0F, -54.0F, 4.7808F, 76.0F, 104.0F, 1.0F, 0.0F, false);

        }

        /**
         * Writes only the x rotation of the four spinning parts and ignores limb swing and head
         * angles. The angle in radians equals ageInTicks, so each part turns one radian per tick,
         * a full turn about every 6.28 ticks.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // propellers spin with the entity's age
            bone10.field_78795_f = ageInTicks; // ticks
            bone9.field_78795_f = ageInTicks; // ticks
            bone13.field_78795_f = ageInTicks; // ticks
            bone15.field_78795_f = ageInTicks; // ticks

        }

        /**
         * Draws the whole airship by drawing bone5, whose tree holds every other part. Only the
         * light and overlay values are passed on, so the colour and alpha arguments are not used
         * here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rotation fields directly, in radians, taking x, y and z in parameter
         * order and replacing any earlier values. func_225597_a_ later rewrites the x field of the
         * spinning parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
