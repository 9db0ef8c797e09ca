/*
 * Checks the mod's four mob types through parallel arrays, where entry i of TYPES, NAMES,
 * ENTITIES, TEXTURES and BOXES all describe the same mob, so reordering one array breaks every
 * other. For each type it checks the registry name, classification, max health, the class and
 * world of a created mob and of the client copy built from its spawn packet, and the renderer's
 * texture and model size. It also checks that the shotgun arrow uses a sprite renderer and carries
 * the shell item. A last test animates two models and reads their part angles by reflection.
 */
package hem.entity;

import static net.minecraftforge.fml.loading.StandInLauncher.launch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import hem.entity.renderer.AncientOneRenderer;
import hem.entity.renderer.DamagedairshipRenderer;
import hem.item.ShotgunItem;
import hem.item.ShotgunShellItem;
import hem.item.SteampunkOutfitTest;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings({"rawtypes", "unchecked"})
class MobsTest {
	/** The game loads first: the types take the mod's namespace when their classes are first loaded. */
	static final StandInLauncher GAME = launch();
	static final EntityType[] TYPES = {AirshipEntity.entity, AncientOneEntity.entity, DamagedairshipEntity.entity, HotAirBalloonEntity.entity};
	// Paths in the "hem" namespace that the registry lookup uses.
	static final String[] NAMES = {"airship", "ancient_one", "damagedairship", "hot_air_balloon"};
	static final Class[] ENTITIES = {AirshipEntity.CustomEntity.class, AncientOneEntity.CustomEntity.class, DamagedairshipEntity.CustomEntity.class,
			HotAirBalloonEntity.CustomEntity.class};
	// File names that the renderer must resolve to hem:textures/<name>.png.
	static final String[] TEXTURES = {"airshipplayer", "stonegolemhem", "airship_damage_player", "hotairballoon"};
	/** The boxes each model adds, all of them in the tree it renders. */
	static final int[] BOXES = {91, 6, 89, 12};

	@Test
	void eachTypeCreatesItsMobInAWorldAndHasAttributes() {
		World world = GAME.overworld, client = GAME.minecraft.field_71441_e;
		for (int i = 0; i < 4; i++) {
			assertSame(TYPES[i], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("hem", NAMES[i])));
			assertSame(EntityClassification.CREATURE, TYPES[i].func_220339_d());
			// Every type is expected to have max health 20; the name labels a failure.
			assertEquals(20.0, (double) GlobalEntityTypeAttributes.func_233835_a_(TYPES[i]).getValue("generic.max_health"), NAMES[i]);
			Entity mob = TYPES[i].func_200721_a(world);
			assertInstanceOf(ENTITIES[i], mob);
			assertSame(TYPES[i], mob.func_200600_R());
			assertSame(world, mob.field_70170_p);
			// The client builds its copy from the spawn packet.
			Entity copy = TYPES[i].customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertInstanceOf(ENTITIES[i], copy);
			assertSame(TYPES[i], copy.func_200600_R());
			assertSame(client, copy.field_70170_p);
		}
	}

	@Test
	void eachTypeHasARendererWithItsTextureAndModel() throws Exception {
		World world = GAME.overworld;
		EntityRendererManager manager = new EntityRendererManager();
		for (int i = 0; i < 4; i++) {
			MobRenderer renderer = (MobRenderer) RenderingRegistry.getFactory(TYPES[i]).createRenderFor(manager);
			EntityModel model = renderer.func_217764_d();
			String texture = "hem:textures/" + TEXTURES[i] + ".png";
			assertEquals(texture, renderer.func_110775_a(TYPES[i].func_200721_a(world)).toString());
			// The texture file must exist and have the same width and height as the model
			// declares.
			SteampunkOutfitTest.assertTexture(texture, model.field_78090_t, model.field_78089_u);
			// Each box renders six faces, one quad each, so the airship's 91 boxes must give 546
			// quads.
			assertEquals(BOXES[i] * 6, SteampunkOutfitTest.quads(model), NAMES[i]);
		}
		EntityRenderer sprite = RenderingRegistry.getFactory(ShotgunItem.arrow).createRenderFor(manager);
		assertInstanceOf(SpriteRenderer.class, sprite);
		ShotgunItem.ArrowCustomEntity bullet = (ShotgunItem.ArrowCustomEntity) ShotgunItem.arrow.func_200721_a(world);
		assertSame(ShotgunShellItem.item, bullet.func_184543_l().func_77973_b());
	}

	// Reads a private part field by name. 'x' returns the part's x rotation, and every other
	// character returns its y rotation.
	static float angle(Object model, String part, char axis) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return axis == 'x' ? renderer.field_78795_f : renderer.field_78796_g;
	}

	@Test
	void theAncientOneWalksAndLooksAndTheDamagedAirshipsPropellersTurn() throws Exception {
		AncientOneRenderer.ModelStoneGolemHEM golem = new AncientOneRenderer.ModelStoneGolemHEM();
		// Swing 0, amount 0.5, head yaw 90 and pitch -45 give legs at -0.5 and 0.5 and the head at
		// pi/2 and -pi/4, so the head angles arrive in degrees and come out in radians.
		golem.func_225597_a_(null, 0, 0.5F, 0, 90, -45);
		assertEquals(-0.5F, angle(golem, "lleg", 'x'), 1e-6);
		assertEquals(0.5F, angle(golem, "rleg", 'x'), 1e-6);
		assertEquals(Math.PI / 2, angle(golem, "head", 'y'), 1e-6);
		assertEquals(-Math.PI / 4, angle(golem, "head", 'x'), 1e-6);
		// At swing pi and amount 1 the legs reach 1 and -1, the signs reversed from swing 0.
		golem.func_225597_a_(null, (float) Math.PI, 1, 0, 0, 0);
		assertEquals(1, angle(golem, "lleg", 'x'), 1e-6);
		assertEquals(-1, angle(golem, "rleg", 'x'), 1e-6);
		DamagedairshipRenderer.Modelairshipdamaged airship = new DamagedairshipRenderer.Modelairshipdamaged();
		List<List<Float>> frames = new ArrayList<>();
		// At ages 0 and 1.5 the two propeller parts must turn about x by exactly the age in
		// radians.
		for (float age : new float[]{0, 1.5F}) {
			airship.func_225597_a_(null, 0, 0, age, 0, 0);
			assertEquals(age, angle(airship, "bone9", 'x'));
			assertEquals(age, angle(airship, "bone15", 'x'));
			List<Float> frame = new ArrayList<>();
			// Records only each vertex's y in render order, so the two frames can be compared
			// index by index.
			airship.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> frame.add(y), 0, 0, 1, 1, 1, 1);
			frames.add(frame);
		}
		// The turned propellers move some vertices, the rest of the ship none.
		long moved = 0;
		// Counts the vertices whose y differs between the two ages. There must be some, but fewer
		// than a quarter of all vertices, so the ship's body stays still.
		for (int v = 0; v < frames.get(0).size(); v++)
			moved += frames.get(0).get(v).equals(frames.get(1).get(v)) ? 0 : 1;
		assertTrue(moved > 0 && moved < frames.get(0).size() / 4, "moved " + moved);
	}
}
