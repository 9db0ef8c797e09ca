/*
 * Checks the mod's blocks in the launcher's shared overworld and with its player. It covers the
 * facing chosen on placement for the logs, the blossom and the piping, how those facings rotate
 * and mirror, collision shapes, fire and plant properties, the render layer, display-tick
 * particles, the piping tooltip, and that each block drops one of its own item. The helpers build
 * a use context at ORIGIN for a clicked face, flatten a state's shape into boxes, and assert the
 * single self-drop. The game starts once before any test, so every test shares one player; the
 * piping test changes its yaw and leaves it changed.
 */
package hem.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.particle.BlossomParticle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's blocks, as the launcher registered them. */
class BlocksTest {
	/**
	 * One position serves as the clicked block, the shape position and the position for the fire
	 * and plant queries.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	private static StandInLauncher game;

	@BeforeAll
	static void launch() {
		// Runs once for the class; every helper reads game, so no test may run before this.
		game = StandInLauncher.launch();
	}

	/**
	 * Builds a main-hand use context with an empty stack and a hit at the zero vector on face of
	 * ORIGIN, so the resulting state depends only on face and, for the piping, on the player's
	 * yaw.
	 */
	private static BlockState placed(Block block, Direction face) {
		return block.func_196258_a(new BlockItemUseContext(game.overworld, game.player, Hand.MAIN_HAND, ItemStack.field_190927_a,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, ORIGIN, false)));
	}

	/**
	 * The loot context is built from the overworld alone. A block passes only if it yields exactly
	 * one stack, of its own item, with a count of 1.
	 */
	private static void dropsItself(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(game.overworld));
		assertEquals(1, drops.size());
		assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	/**
	 * The shape is compared as an ordered list of boxes, so a block that builds the same boxes in
	 * another order fails the comparison.
	 */
	private static List<AxisAlignedBB> shape(Block block, BlockState state) {
		return block.func_220053_a(state, game.overworld, ORIGIN, ISelectionContext.func_216377_a()).func_197756_d();
	}

	/**
	 * Takes pixel units and divides by 16; box(5, 0, 5, 11, 15, 11) is 0.3125 to 0.6875 across and
	 * 0 to 0.9375 high.
	 */
	private static AxisAlignedBB box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	@Test
	void logsFoldTheClickedFaceIntoThreeFacingsAndTurnAQuarter() {
		// All three logs are read through the blue leaf log's FACING property, so the test expects
		// all of them to carry that same property.
		DirectionProperty facing = BlueleafLogBlock.CustomBlock.FACING;
		for (Block log : Arrays.asList(BlueleafLogBlock.block, HardenedlogBlock.block, RedwoodLogBlock.block)) {
			assertEquals(Direction.SOUTH, log.func_176223_P().func_177229_b(facing));
			for (Direction face : Direction.values()) {
				// Only three facings come out: a clicked east or west face (nonzero x offset)
				// gives UP, north or south (nonzero z) gives EAST, and up or down gives SOUTH. For
				// example, clicking the WEST face yields UP.
				Direction expected = face.func_82601_c() != 0 ? Direction.UP : face.func_82599_e() != 0 ? Direction.EAST : Direction.SOUTH;
				assertEquals(expected, placed(log, face).func_177229_b(facing), log.getRegistryName() + " placed on " + face);
			}
			// A quarter turn clockwise maps WEST to UP, counterclockwise maps DOWN to WEST, and
			// NORTH stays NORTH; a half turn leaves WEST unchanged.
			BlockState west = log.func_176223_P().func_206870_a(facing, Direction.WEST);
			assertEquals(Direction.UP, west.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.WEST, west.func_206870_a(facing, Direction.DOWN).func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
			assertEquals(Direction.NORTH, west.func_206870_a(facing, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
			assertEquals(west, west.func_185907_a(Rotation.CLOCKWISE_180));
			dropsItself(log);
		}
	}

	@Test
	void stairsStandOnTheirOwnPropertiesDefaultState() {
		StairsBlock stairs = (StairsBlock) BlueleafPlankStairsBlock.block;
		BlockState model = stairs.getModelState();
		// The model state must belong to a separate block with no registry name, and must be that
		// block's default state.
		assertNotSame(stairs, model.func_177230_c());
		assertNull(model.func_177230_c().getRegistryName());
		assertEquals(model.func_177230_c().func_176223_P(), model);
		dropsItself(stairs);
	}

	@Test
	void plantsBurnGrowOnPlainsSoilAndDrawCutout() {
		for (Block plant : Arrays.asList(BlueleafTallGrassBlock.block, BlueleafGrassShorterBlock.block, FlowerbushBlock.block, Flowerbush2Block.block)) {
			BlockState state = plant.func_176223_P();
			// Every plant must give flammability 100 and fire spread 60 at ORIGIN from above,
			// report the PLAINS plant type, and be drawable in the tested layer.
			assertEquals(100, plant.getFlammability(state, game.overworld, ORIGIN, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(state, game.overworld, ORIGIN, Direction.UP));
			assertEquals(PlantType.PLAINS, ((IPlantable) plant).getPlantType(game.overworld, ORIGIN));
			assertTrue(RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()));
			dropsItself(plant);
		}
	}

	@Test
	void blossomFacesTheClickedSideAndShedsFourParticlesEachDisplayTick() {
		Block blossom = FloweringBlossomBlock.block;
		DirectionProperty facing = FloweringBlossomBlock.CustomBlock.FACING;
		// Horizontal faces keep their own direction, while UP and DOWN both fall back to NORTH.
		assertEquals(Direction.EAST, placed(blossom, Direction.EAST).func_177229_b(facing));
		assertEquals(Direction.NORTH, placed(blossom, Direction.UP).func_177229_b(facing));
		assertEquals(Direction.NORTH, placed(blossom, Direction.DOWN).func_177229_b(facing));
		// The shape is the same for every horizontal facing: a 6-pixel-wide stem 15 pixels high
		// under a full 1-pixel slab on top.
		for (Direction side : Direction.Plane.HORIZONTAL)
			assertEquals(Arrays.asList(box(5, 0, 5, 11, 15, 11), box(0, 15, 0, 16, 16, 16)), shape(blossom, blossom.func_176223_P().func_206870_a(facing, side)));
		BlockState north = blossom.func_176223_P();
		// The default state is taken as facing north: clockwise gives EAST, LEFT_RIGHT mirrors it
		// to SOUTH, and FRONT_BACK leaves it NORTH.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		assertEquals(Direction.NORTH, north.func_185902_a(Mirror.FRONT_BACK).func_177229_b(facing));
		// The client world records each particle it is given, so the count before the call
		// isolates this tick's particles; seed 5 makes their positions repeatable.
		World client = Minecraft.func_71410_x().field_71441_e;
		int before = client.particles.size();
		blossom.func_180655_c(north, client, new BlockPos(10, 64, -3), new Random(5));
		assertEquals(before + 4, client.particles.size());
		for (World.Recorded particle : client.particles.subList(before, before + 4)) {
			assertEquals(BlossomParticle.particle, particle.what);
			// The block at (10, 64, -3) has its centre at x 10.5 and z -2.5, so x must lie in 9.9
			// to 11.1 and z in -3.1 to -1.9.
			assertTrue(Math.abs(particle.x - 10.5) <= 0.6 && Math.abs(particle.z + 2.5) <= 0.6, "x and z within 0.6 of the centre");
			assertTrue(particle.y >= 64.6 && particle.y <= 65.8, "y from 0.6 to 1.8 above the block");
		}
		dropsItself(blossom);
	}

	@Test
	void pipingFacesAwayFromThePlayerAndRunsAlongItsFacing() {
		Block piping = GeneratorPipingBlock.block;
		DirectionProperty facing = GeneratorPipingBlock.CustomBlock.FACING;
		// Yaw 90 is labelled as looking west and gives EAST, and yaw 0 looking south gives NORTH,
		// so the piping faces opposite the look. The yaw stays 0 after this test.
		game.player.field_70177_z = 90;
		assertEquals(Direction.EAST, placed(piping, Direction.UP).func_177229_b(facing), "looking west");
		game.player.field_70177_z = 0;
		assertEquals(Direction.NORTH, placed(piping, Direction.UP).func_177229_b(facing), "looking south");
		// A north or south facing runs the pipe along z (x 5 to 11), an east or west facing runs
		// it along x (z 5 to 11), both 3 to 8 pixels high.
		for (Direction side : Direction.Plane.HORIZONTAL)
			assertEquals(Arrays.asList(side.func_82599_e() != 0 ? box(5, 3, 0, 11, 8, 16) : box(0, 3, 5, 16, 8, 11)),
					shape(piping, piping.func_176223_P().func_206870_a(facing, side)));
		List<ITextComponent> tooltip = new ArrayList<>();
		piping.func_190948_a(new ItemStack(piping), game.overworld, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the first tooltip line is checked, as its plain string.
		assertEquals("has a range of 3 from the transporter to generator", tooltip.get(0).getString());
		BlockState north = piping.func_176223_P();
		// From the default north, a counterclockwise quarter turn gives WEST and LEFT_RIGHT gives
		// SOUTH.
		assertEquals(Direction.WEST, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(facing));
		assertEquals(Direction.SOUTH, north.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(facing));
		dropsItself(piping);
	}
}
