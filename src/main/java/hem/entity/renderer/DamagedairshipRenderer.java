/*
 * Builds and registers the client-side renderer for DamagedairshipEntity.entity: a static 3D model
 * assembled from textured boxes, drawn with the texture hem:textures/airship_damage_player.png.
 * ModelRegisterHandler reacts to ModelRegistryEvent by handing RenderingRegistry a factory, and
 * each renderer that factory creates holds its own Modelairshipdamaged. The model's constructor
 * builds a tree of ModelRenderer parts rooted at bone5. The render method draws only that root,
 * and the animation method changes the first rotation angle of two small parts every frame. Most
 * of the geometry is octagonal sections, each made of two crossed boxes plus a copy of that cross
 * turned by about pi/4.
 */
package hem.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import hem.entity.DamagedairshipEntity;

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
 * Outer holder only: it has no state or methods of its own, and both nested classes are static so
 * neither needs an instance of it.
 */
@OnlyIn(Dist.CLIENT)
public class DamagedairshipRenderer {
	public static class ModelRegisterHandler {

		/**
		 * Runs when the ModelRegistryEvent is posted and does nothing else but register the
		 * renderer factory below.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, not a renderer: it runs once for each renderer manager that
			// asks for it, so each resulting renderer gets a fresh model instance instead of
			// sharing one.
			RenderingRegistry.registerEntityRenderingHandler(DamagedairshipEntity.entity,
					renderManager -> {
						// The 11.0F argument is MobRenderer's shadow size, which is large to match
						// a model whose hull alone spans 300 units along its long axis.
						return new MobRenderer(renderManager, new Modelairshipdamaged(), 11.0F) {
							// Overrides the renderer's texture lookup so every entity of this
							// type, whatever its state, maps to the same 2048-square texture
							// sheet, with a new ResourceLocation built on each call.
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("hem:textures/airship_damage_player.png");
							}

						};
					});
		}
	}

	/**
	 * Immutable part tree for the damaged airship. The constructor fixes every offset, box and
	 * angle, and afterwards only bone9 and bone15 change, in the animation method.
	 */
	public static class Modelairshipdamaged extends EntityModel<Entity> {
		/**
		 * Each of these is attached, directly or through other parts, under bone5 with
		 * func_78792_a. So drawing bone5 draws the whole ship, and a new part must be attached the
		 * same way or it will never appear.
		 */
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone;
		private final ModelRenderer octagon_r1;
		private final ModelRenderer octagon_r2;
		private final ModelRenderer octagon_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer octagon_r4;
		private final ModelRenderer bone3;
		private final ModelRenderer octagon_r5;
		private final ModelRenderer octagon2;
		private final ModelRenderer octagon_r6;
		private final ModelRenderer octagon3;
		private final ModelRenderer octagon_r7;
		private final ModelRenderer octagon4;
		private final ModelRenderer octagon_r8;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer octagon_r9;
		private final ModelRenderer bone6;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer octagon5;
		private final ModelRenderer octagon_r10;
		private final ModelRenderer octagon6;
		private final ModelRenderer octagon_r11;
		private final ModelRenderer octagon7;
		private final ModelRenderer octagon_r12;
		private final ModelRenderer octagon8;
		private final ModelRenderer octagon_r13;
		private final ModelRenderer octagon9;
		private final ModelRenderer octagon_r14;
		private final ModelRenderer octagon10;
		private final ModelRenderer octagon_r15;
		private final ModelRenderer octagon11;
		private final ModelRenderer octagon_r16;
		private final ModelRenderer octagon12;
		private final ModelRenderer octagon_r17;
		private final ModelRenderer octagon13;
		private final ModelRenderer octagon_r18;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;

		public Modelairshipdamaged() {
			// These two 2048 values are set before any ModelRenderer(this) is built, so every part
			// below is constructed from a model that already carries them. All texture offsets
			// used below, up to 1642, must fit inside this 2048 by 2048 sheet.
			field_78090_t = 2048;
			field_78089_u = 2048;

			// Root of the tree. Its 1.5708 angle is about pi/2, so this quarter turn about the
			// second axis is applied to every other part at once.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 46.0F);
			setRotationAngle(bone5, 0.0F, 1.5708F, 0.0F);
			// Thin panels near the tail end (about -190 on the hull's long axis). cube_r1 and
			// cube_r3 are 76 by 1 by 104 plates, flat in the second dimension, turned by +0.48 and
			// -0.48 on the second axis to mirror each other across z.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-193.5F, -96.5F, -68.5F);
			bone5.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.48F, 0.0F);
			cube_r1.func_78784_a(1414, 203).func_228303_a_(-50.5F, -0.5F, -41.5F, 76.0F, 1.0F, 104.0F, 0.0F, false);

			// The pivot's z of -4.7808 and the box's z start of +4.7808 cancel, so this 1-thick
			// plate spans z 0 to 1 around the pivot before the -0.48 turn is applied.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-189.8008F, -154.0F, -4.7808F);
			bone5.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, -0.48F);
			cube_r2.func_78784_a(1558, 324).func_228303_a_(-47.0F, -50.0F, 4.7808F, 76.0F, 104.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-193.5F, -96.5F, 68.5F);
			bone5.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.48F, 0.0F);
			cube_r3.func_78784_a(1427, 0).func_228303_a_(-50.5F, -0.5F, -62.5F, 76.0F, 1.0F, 104.0F, 0.0F, false);

			// Centre of the hull. Across bone, bone2, bone3 and their rotated children, the hull
			// covers five 60-wide segments from -150 to 150 on the long axis. For example, bone's
			// box from -150 plus its pivot at 60 covers -90 to -30.
			bone = new ModelRenderer(this);
			bone.func_78793_a(60.0F, -97.0F, 0.0F);
			bone5.func_78792_a(bone);
			// The octagon numbers come from half-width 60 times tan(pi/8), about 0.41421, which
			// gives 24.8528. A 120-long box and a 120-tall box of that thickness form a cross, and
			// the same cross turned by pi/4 fills in the corners to make a regular octagon.
			bone.func_78784_a(0, 0).func_228303_a_(-30.0F, -22.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			bone.func_78784_a(732, 180).func_228303_a_(-30.0F, -58.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(671, 184).func_228303_a_(-150.0F, -58.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-150.0F, -22.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			bone.func_78784_a(588, 131).func_228303_a_(-90.0F, -20.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			bone.func_78784_a(706, 214).func_228303_a_(-90.0F, -57.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			bone.func_78784_a(1562, 317).func_228303_a_(-79.0F, 33.0F, -13.8528F, 9.0F, 31.0F, 27.0F, 0.0F, false);
			bone.func_78784_a(1642, 484).func_228303_a_(-23.0F, 33.0F, -13.8528F, 9.0F, 31.0F, 27.0F, 0.0F, false);

			// A tilted block hanging under the centre. Its pivot y of 79.5 under bone's -97 puts
			// it at -17.5 in bone5 space, turned by 0.1309, about 7.5 degrees, on the first and
			// third axes.
			octagon_r1 = new ModelRenderer(this);
			octagon_r1.func_78793_a(-47.0F, 79.5F, 0.1472F);
			bone.func_78792_a(octagon_r1);
			setRotationAngle(octagon_r1, 0.1309F, 0.0F, -0.1309F);
			octagon_r1.func_78784_a(1076, 0).func_228303_a_(-43.0F, -14.5F, -15.0F, 86.0F, 31.0F, 30.0F, 0.0F, false);

			// Rotated half of the octagon for the -30 to 30 segment. The pivot at -60 cancels
			// bone's own x of 60, so its boxes from -30 line up with that segment.
			octagon_r2 = new ModelRenderer(this);
			octagon_r2.func_78793_a(-60.0F, 4.0F, 0.0F);
			bone.func_78792_a(octagon_r2);
			setRotationAngle(octagon_r2, -0.7854F, 0.0F, 0.0F);
			octagon_r2.func_78784_a(625, 247).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			octagon_r2.func_78784_a(2, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);

			// Carries the rotated halves for two segments at once. Its pivot at -120 plus bone's
			// 60 gives -60, so the boxes at -30 cover -90 to -30 and the boxes at 90 cover 30 to
			// 90.
			octagon_r3 = new ModelRenderer(this);
			octagon_r3.func_78793_a(-120.0F, 2.0F, 0.0F);
			bone.func_78792_a(octagon_r3);
			setRotationAngle(octagon_r3, -0.7854F, 0.0F, 0.0F);
			octagon_r3.func_78784_a(671, 210).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			octagon_r3.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			octagon_r3.func_78784_a(16, 121).func_228303_a_(90.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			octagon_r3.func_78784_a(596, 87).func_228303_a_(90.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);

			// End segment of the hull. The pivot at -120 with boxes from -30 covers -150 to -90,
			// and octagon_r4 reuses the same pivot so the pi/4 copy overlaps it exactly.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-120.0F, -97.0F, 0.0F);
			bone5.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			bone2.func_78784_a(681, 173).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

			octagon_r4 = new ModelRenderer(this);
			octagon_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(octagon_r4);
			setRotationAngle(octagon_r4, -0.7854F, 0.0F, 0.0F);
			octagon_r4.func_78784_a(671, 187).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);
			octagon_r4.func_78784_a(598, 105).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);

			// Other end segment. The pivot at 240 with boxes from -150 covers 90 to 150, and
			// octagon_r5's pivot of -120 moves its rotated copy to the same span.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(240.0F, -97.0F, 0.0F);
			bone5.func_78792_a(bone3);
			bone3.func_78784_a(596, 89).func_228303_a_(-150.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			bone3.func_78784_a(677, 200).func_228303_a_(-150.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

			octagon_r5 = new ModelRenderer(this);
			octagon_r5.func_78793_a(-120.0F, 0.0F, 0.0F);
			bone3.func_78792_a(octagon_r5);
			setRotationAngle(octagon_r5, -0.7854F, 0.0F, 0.0F);
			octagon_r5.func_78784_a(0, 0).func_228303_a_(-30.0F, -24.8528F, -60.0F, 60.0F, 49.0F, 120.0F, 0.0F, false);
			octagon_r5.func_78784_a(660, 196).func_228303_a_(-30.0F, -60.0F, -24.8528F, 60.0F, 120.0F, 49.0F, 0.0F, false);

			// The tail tapers in three octagons with radii 50, 35 and 15, and the inner offsets
			// are again radius times 0.41421, for example 50 gives 20.7107. They span roughly -201
			// to -149, -235.5 to -200.5 and -246.5 to -231.5 on the long axis.
			octagon2 = new ModelRenderer(this);
			octagon2.func_78793_a(-146.0F, -96.0F, 0.0F);
			bone5.func_78792_a(octagon2);
			octagon2.func_78784_a(30, 21).func_228303_a_(-55.0F, -20.7107F, -50.0F, 52.0F, 41.0F, 100.0F, 0.0F, false);
			octagon2.func_78784_a(678, 177).func_228303_a_(-55.0F, -50.0F, -20.7107F, 52.0F, 100.0F, 41.0F, 0.0F, false);

			octagon_r6 = new ModelRenderer(this);
			octagon_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon2.func_78792_a(octagon_r6);
			setRotationAngle(octagon_r6, -0.7854F, 0.0F, 0.0F);
			octagon_r6.func_78784_a(671, 180).func_228303_a_(-55.0F, -50.0F, -20.7107F, 52.0F, 100.0F, 41.0F, 0.0F, false);
			octagon_r6.func_78784_a(19, 23).func_228303_a_(-55.0F, -20.7107F, -50.0F, 52.0F, 41.0F, 100.0F, 0.0F, false);

			octagon3 = new ModelRenderer(this);
			octagon3.func_78793_a(-218.0F, -94.0F, 0.0F);
			bone5.func_78792_a(octagon3);
			octagon3.func_78784_a(75, 65).func_228303_a_(-17.5F, -14.4975F, -35.0F, 35.0F, 28.0F, 70.0F, 0.0F, false);
			octagon3.func_78784_a(133, 112).func_228303_a_(-17.5F, -35.0F, -14.4975F, 35.0F, 70.0F, 28.0F, 0.0F, false);

			octagon_r7 = new ModelRenderer(this);
			octagon_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon3.func_78792_a(octagon_r7);
			setRotationAngle(octagon_r7, -0.7854F, 0.0F, 0.0F);
			octagon_r7.func_78784_a(121, 105).func_228303_a_(-17.5F, -35.0F, -14.4975F, 35.0F, 70.0F, 28.0F, 0.0F, false);
			octagon_r7.func_78784_a(65, 58).func_228303_a_(-17.5F, -14.4975F, -35.0F, 35.0F, 28.0F, 70.0F, 0.0F, false);

			octagon4 = new ModelRenderer(this);
			octagon4.func_78793_a(-239.0F, -95.0F, 0.0F);
			bone5.func_78792_a(octagon4);
			octagon4.func_78784_a(152, 126).func_228303_a_(-7.5F, -6.2132F, -15.0F, 15.0F, 12.0F, 30.0F, 0.0F, false);
			octagon4.func_78784_a(135, 254).func_228303_a_(-7.5F, -15.0F, -6.2132F, 15.0F, 30.0F, 12.0F, 0.0F, false);

			octagon_r8 = new ModelRenderer(this);
			octagon_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon4.func_78792_a(octagon_r8);
			setRotationAngle(octagon_r8, -0.7854F, 0.0F, 0.0F);
			octagon_r8.func_78784_a(189, 196).func_228303_a_(-7.5F, -15.0F, -6.2132F, 15.0F, 30.0F, 12.0F, 0.0F, false);
			octagon_r8.func_78784_a(126, 147).func_228303_a_(-7.5F, -6.2132F, -15.0F, 15.0F, 12.0F, 30.0F, 0.0F, false);

			// bone8 has no boxes of its own. It only supplies a pivot and a -0.3491 tilt, about 20
			// degrees, shared by everything attached under it.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -52.0F, -41.0F);
			bone5.func_78792_a(bone8);
			setRotationAngle(bone8, -0.3491F, 0.0F, 0.0F);


			// The pivot z of 41 cancels bone8's -41, so before bone8's tilt this subtree sits on
			// the hull's centre plane in z.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-149.0F, -45.0F, 41.0F);
			bone8.func_78792_a(bone7);
			bone7.func_78784_a(1589, 515).func_228303_a_(81.0F, 39.0F, -43.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			octagon_r9 = new ModelRenderer(this);
			octagon_r9.func_78793_a(85.0F, 63.0F, -43.8528F);
			bone7.func_78792_a(octagon_r9);
			setRotationAngle(octagon_r9, 0.0F, 0.0F, 0.5672F);
			octagon_r9.func_78784_a(298, 0).func_228303_a_(-16.0F, -8.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(56.6667F, 24.0F, -2.2352F);
			bone8.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, 0.1309F);
			bone6.func_78784_a(298, 0).func_228303_a_(12.3333F, -14.0F, -8.6176F, 32.0F, 16.0F, 16.0F, 0.0F, false);
			bone6.func_78784_a(1589, 514).func_228303_a_(24.3333F, -30.0F, -0.6176F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			// The 1.3963 angle set here only holds until the first animation call, because
			// func_225597_a_ overwrites this part's first angle with ageInTicks.
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(46.3333F, -6.0F, -0.6176F);
			bone6.func_78792_a(bone9);
			setRotationAngle(bone9, 1.3963F, 0.0F, 0.0F);
			// A box with 0 width is a flat 30 by 4 sheet, and the 4 by 6 by 6 box on the next line
			// sits at its centre, both turning together when this part's angle changes.
			bone9.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);
			bone9.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			// Counterpart of bone8 on the opposite side: its pivot z is +41 instead of -41 and its
			// tilt is +0.3491 instead of -0.3491.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -52.0F, 41.0F);
			bone5.func_78792_a(bone11);
			setRotationAngle(bone11, 0.3491F, 0.0F, 0.0F);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-63.6667F, 4.0F, -0.4315F);
			bone11.func_78792_a(bone12);
			setRotationAngle(bone12, -0.5672F, 0.0F, 0.6109F);
			bone12.func_78784_a(298, 0).func_228303_a_(-16.3333F, 12.0F, -4.7157F, 32.0F, 16.0F, 16.0F, 0.0F, false);
			bone12.func_78784_a(1598, 519).func_228303_a_(-4.3333F, -4.0F, -4.7157F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(17.6667F, 20.0F, 3.2843F);
			bone12.func_78792_a(bone13);
			setRotationAngle(bone13, -0.7854F, -0.3927F, 0.3491F);
			bone13.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			bone13.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);

			// As with bone7, the pivot z of -41 cancels bone11's +41, and the box z of 35.8528
			// takes the place of bone7's -43.8528.
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -45.0F, -41.0F);
			bone11.func_78792_a(bone14);
			bone14.func_78784_a(298, 0).func_228303_a_(69.0F, 55.0F, 35.8528F, 32.0F, 16.0F, 16.0F, 0.0F, false);
			bone14.func_78784_a(1588, 339).func_228303_a_(81.0F, 39.0F, 35.8528F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			// The -0.2618 first angle, about 15 degrees, is replaced by ageInTicks on every
			// animation call, the same as bone9.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(103.0F, 63.0F, 43.8528F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, -0.2618F, 0.0F, 0.0F);
			bone15.func_78784_a(60, 165).func_228303_a_(0.0F, -15.0F, -2.0F, 0.0F, 30.0F, 4.0F, 0.0F, false);
			bone15.func_78784_a(71, 0).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			// The front tapers through nine octagon sections from about x 149.5 to 225.5 in bone5
			// space. Their radii shrink 57, 54, 51, 48, 44, 38, 32, 26 and 18, and each inner
			// offset is the radius times 0.41421, for example 57 gives 23.6102.
			octagon5 = new ModelRenderer(this);
			octagon5.func_78793_a(178.0F, -97.0F, 0.0F);
			bone5.func_78792_a(octagon5);
			octagon5.func_78784_a(23, 7).func_228303_a_(-28.5F, -23.6102F, -57.0F, 28.0F, 47.0F, 114.0F, 0.0F, false);
			octagon5.func_78784_a(113, 73).func_228303_a_(-28.5F, -57.0F, -23.6102F, 28.0F, 114.0F, 47.0F, 0.0F, false);

			octagon_r10 = new ModelRenderer(this);
			octagon_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon5.func_78792_a(octagon_r10);
			setRotationAngle(octagon_r10, -0.7854F, 0.0F, 0.0F);
			octagon_r10.func_78784_a(107, 72).func_228303_a_(-28.5F, -57.0F, -23.6102F, 28.0F, 114.0F, 47.0F, 0.0F, false);
			octagon_r10.func_78784_a(23, 7).func_228303_a_(-28.5F, -23.6102F, -57.0F, 28.0F, 47.0F, 114.0F, 0.0F, false);

			octagon6 = new ModelRenderer(this);
			octagon6.func_78793_a(210.0F, -97.0F, 0.0F);
			bone5.func_78792_a(octagon6);
			octagon6.func_78784_a(86, 37).func_228303_a_(-1.0F, -18.2254F, -44.0F, 4.0F, 36.0F, 88.0F, 0.0F, false);
			octagon6.func_78784_a(121, 107).func_228303_a_(-1.0F, -44.0F, -18.2254F, 4.0F, 88.0F, 36.0F, 0.0F, false);

			octagon_r11 = new ModelRenderer(this);
			octagon_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon6.func_78792_a(octagon_r11);
			setRotationAngle(octagon_r11, -0.7854F, 0.0F, 0.0F);
			octagon_r11.func_78784_a(131, 296).func_228303_a_(-1.0F, -44.0F, -18.2254F, 4.0F, 88.0F, 36.0F, 0.0F, false);
			octagon_r11.func_78784_a(75, 42).func_228303_a_(-1.0F, -18.2254F, -44.0F, 4.0F, 36.0F, 88.0F, 0.0F, false);

			octagon7 = new ModelRenderer(this);
			octagon7.func_78793_a(204.0F, -97.0F, 0.0F);
			bone5.func_78792_a(octagon7);
			octagon7.func_78784_a(51, 14).func_228303_a_(-27.0F, -22.3675F, -54.0F, 19.0F, 44.0F, 108.0F, 0.0F, false);
			octagon7.func_78784_a(124, 110).func_228303_a_(-27.0F, -54.0F, -22.3675F, 19.0F, 108.0F, 44.0F, 0.0F, false);

			octagon_r12 = new ModelRenderer(this);
			octagon_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon7.func_78792_a(octagon_r12);
			setRotationAngle(octagon_r12, -0.7854F, 0.0F, 0.0F);
			octagon_r12.func_78784_a(119, 79).func_228303_a_(-27.0F, -54.0F, -22.3675F, 19.0F, 108.0F, 44.0F, 0.0F, false);
			octagon_r12.func_78784_a(54, 14).func_228303_a_(-27.0F, -22.3675F, -54.0F, 19.0F, 44.0F, 108.0F, 0.0F, false);

			octagon8 = new ModelRenderer(this);
			octagon8.func_78793_a(222.0F, -97.0F, 0.0F);
			bone5.func_78792_a(octagon8);
			octagon8.func_78784_a(77, 23).func_228303_a_(-27.0F, -21.1249F, -51.0F, 10.0F, 42.0F, 102.0F, 0.0F, false);
			octagon8.func_78784_a(128, 187).func_228303_a_(-27.0F, -51.0F, -21.1249F, 10.0F, 102.0F, 42.0F, 0.0F, false);

			octagon_r13 = new ModelRenderer(this);
			octagon_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon8.func_78792_a(octagon_r13);
			setRotationAngle(octagon_r13, -0.7854F, 0.0F, 0.0F);
			octagon_r13.func_78784_a(128, 201).func_228303_a_(-27.0F, -51.0F, -21.1249F, 10.0F, 102.0F, 42.0F, 0.0F, false);
			octagon_r13.func_78784_a(79, 23).func_228303_a_(-27.0F, -21.1249F, -51.0F, 10.0F, 42.0F, 102.0F, 0.0F, false);

			octagon9 = new ModelRenderer(this);
			octagon9.func_78793_a(207.0F, -97.0F, 0.0F);
			bone5.func_78792_a(octagon9);
			octagon9.func_78784_a(79, 30).func_228303_a_(-2.0F, -19.8823F, -48.0F, 4.0F, 39.0F, 96.0F, 0.0F, false);
			octagon9.func_78784_a(133, 75).func_228303_a_(-2.0F, -48.0F, -19.8823F, 4.0F, 96.0F, 39.0F, 0.0F, false);

			octagon_r14 = new ModelRenderer(this);
			octagon_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			octagon9.func_78792_a(octagon_r14);
			setRotationAngle(octagon_r14, -0.7854F, 0.0F, 0.0F);
			octagon_r14.func_78784_a(126, 448).func_228303_a_(-2.0F, -48.0F, -19.8823F, 4.0F, 96.0F, 39.0F, 0.0F, false);
			octagon_r14.func_78784_a(77, 28).func_228303_a_(-2.0F, -19.8823F, -48.0F, 4.0F, 39.0F, 96.0F, 0.0F, false);

			octagon10 = new ModelRenderer(this);
			octagon10.func_78793_a(217.0F, -96.0F, 0.0F);
			bone5.func_78792_a(octagon10);
			octagon10.func_78784_a(98, 51).func_228303_a_(-3.5F, -15.7401F, -38.0F, 3.0F, 31.0F, 76.0F, 0.0F, false);
			octagon10.func_78784_a(184, 103).func_228303_a_(-3.5F, -38.0F, -15.7401F, 3.0F, 76.0F, 31.0F, 0.0F, false);

			// The rotated copy's pivot is shifted by -2 while its box starts at -1.5, so it begins
			// at -3.5 like the parent's boxes and covers the same 3-wide slice. octagon_r16 to
			// octagon_r18 repeat this.
			octagon_r15 = new ModelRenderer(this);
			octagon_r15.func_78793_a(-2.0F, 0.0F, 0.0F);
			octagon10.func_78792_a(octagon_r15);
			setRotationAngle(octagon_r15, -0.7854F, 0.0F, 0.0F);
			octagon_r15.func_78784_a(154, 438).func_228303_a_(-1.5F, -38.0F, -15.7401F, 3.0F, 76.0F, 31.0F, 0.0F, false);
			octagon_r15.func_78784_a(121, 54).func_228303_a_(-1.5F, -15.7401F, -38.0F, 3.0F, 31.0F, 76.0F, 0.0F, false);

			octagon11 = new ModelRenderer(this);
			octagon11.func_78793_a(220.0F, -96.0F, 0.0F);
			bone5.func_78792_a(octagon11);
			octagon11.func_78784_a(110, 79).func_228303_a_(-3.5F, -13.2548F, -32.0F, 3.0F, 26.0F, 64.0F, 0.0F, false);
			octagon11.func_78784_a(180, 268).func_228303_a_(-3.5F, -32.0F, -13.2548F, 3.0F, 64.0F, 26.0F, 0.0F, false);

			octagon_r16 = new ModelRenderer(this);
			octagon_r16.func_78793_a(-2.0F, 0.0F, 0.0F);
			octagon11.func_78792_a(octagon_r16);
			setRotationAngle(octagon_r16, -0.7854F, 0.0F, 0.0F);
			octagon_r16.func_78784_a(180, 280).func_228303_a_(-1.5F, -32.0F, -13.2548F, 3.0F, 64.0F, 26.0F, 0.0F, false);
			octagon_r16.func_78784_a(138, 117).func_228303_a_(-1.5F, -13.2548F, -32.0F, 3.0F, 26.0F, 64.0F, 0.0F, false);

			octagon12 = new ModelRenderer(this);
			octagon12.func_78793_a(223.0F, -96.0F, 0.0F);
			bone5.func_78792_a(octagon12);
			octagon12.func_78784_a(149, 131).func_228303_a_(-3.5F, -10.7696F, -26.0F, 3.0F, 21.0F, 52.0F, 0.0F, false);
			octagon12.func_78784_a(154, 21).func_228303_a_(-3.5F, -26.0F, -10.7696F, 3.0F, 52.0F, 21.0F, 0.0F, false);

			octagon_r17 = new ModelRenderer(this);
			octagon_r17.func_78793_a(-2.0F, 0.0F, 0.0F);
			octagon12.func_78792_a(octagon_r17);
			setRotationAngle(octagon_r17, -0.7854F, 0.0F, 0.0F);
			octagon_r17.func_78784_a(163, 210).func_228303_a_(-1.5F, -26.0F, -10.7696F, 3.0F, 52.0F, 21.0F, 0.0F, false);
			octagon_r17.func_78784_a(124, 389).func_228303_a_(-1.5F, -10.7696F, -26.0F, 3.0F, 21.0F, 52.0F, 0.0F, false);

			octagon13 = new ModelRenderer(this);
			octagon13.func_78793_a(226.0F, -96.0F, 0.0F);
			bone5.func_78792_a(octagon13);
			octagon13.func_78784_a(149, 294).func_228303_a_(-3.5F, -7.4558F, -18.0F, 3.0F, 14.0F, 36.0F, 0.0F, false);
			octagon13.func_78784_a(161, 72).func_228303_a_(-3.5F, -18.0F, -7.4558F, 3.0F, 36.0F, 14.0F, 0.0F, false);

			octagon_r18 = new ModelRenderer(this);
			octagon_r18.func_78793_a(-2.0F, 0.0F, 0.0F);
			octagon13.func_78792_a(octagon_r18);
			setRotationAngle(octagon_r18, -0.7854F, 0.0F, 0.0F);
			octagon_r18.func_78784_a(173, 301).func_228303_a_(-1.5F, -18.0F, -7.4558F, 3.0F, 36.0F, 14.0F, 0.0F, false);
			octagon_r18.func_78784_a(133, 380).func_228303_a_(-1.5F, -7.4558F, -18.0F, 3.0F, 14.0F, 36.0F, 0.0F, false);

			// bone4 has no boxes of its own. It only places cube_r4 10 units further along the
			// long axis than cube_r2, at the same y pivot offset and z.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-179.8008F, -49.0F, -4.7808F);
			bone5.func_78792_a(bone4);


			// Its +0.48 third-axis turn is the mirror of cube_r2's -0.48. As in cube_r2, the box's
			// z start of 4.7808 and bone4's -4.7808 cancel to put the 1-thick plate at z 0 to 1.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.48F);
			cube_r4.func_78784_a(1561, 452).func_228303_a_(-47.0F, -54.0F, 4.7808F, 76.0F, 104.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws only bone5, passing on the light and overlay values. Every other part is drawn
		 * through bone5's attached tree, and the red, green, blue and alpha values are not
		 * forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part. The constructor calls it before the
		 * part's boxes are added, and the order does not matter because angles and boxes are
		 * separate fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called each frame before rendering. bone15 and bone9 take ageInTicks as their first
		 * angle, so they keep turning as the entity ages and whatever the constructor set there is
		 * lost. The other parameters are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// spin both propellers with the entity's age
			this.bone15.field_78795_f = ageInTicks;
			this.bone9.field_78795_f = ageInTicks;
		}
	}
}
