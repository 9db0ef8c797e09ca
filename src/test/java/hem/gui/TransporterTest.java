/*
 * Checks the transporter's right-click path and its two screens. layout builds a fresh server
 * world holding the bottom and top blocks, with pipes, an engine and a computer along one
 * horizontal arm. click clears any open screen and container, activates the block for the given
 * player, and returns the screen the client then shows. Before each test the player's world,
 * position and look are saved, and afterwards the screen closes, the container is cleared and the
 * player is moved back, because the buttons teleport the shared player. pressSends drives buttons
 * by label and checks where the player lands.
 */
package hem.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import hem.block.GeneratorPipingBlock;
import hem.block.SteamEngineBlock;
import hem.block.TeirOneComputerBlock;
import hem.block.TransporterBottomBlock;
import hem.block.TransporterTopBlock;
import hem.procedures.TransporterbottomscriptProcedure;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The transporter's blocks open the tier one screen; both screens send the player on. */
class TransporterTest {
	private static final BlockPos BOTTOM = new BlockPos(10, 64, -20);
	/**
	 * The top half sits directly above the bottom.
	 */
	private static final BlockPos TOP = BOTTOM.func_177982_a(0, 1, 0);
	private static StandInLauncher game;
	private ServerWorld worldBefore;
	/**
	 * Holds x, y, z, yaw and pitch in that order, the order closeAndComeBack reads it back in.
	 */
	private double[] before;

	@BeforeAll
	static void launch() {
		game = StandInLauncher.launch();
	}

	@BeforeEach
	void rememberWhereThePlayerStands() {
		worldBefore = game.player.func_71121_q();
		before = new double[]{game.player.func_226277_ct_(), game.player.func_226278_cu_(), game.player.func_226281_cx_(), game.player.field_70177_z,
				game.player.field_70125_A};
	}

	@AfterEach
	void closeAndComeBack() {
		game.minecraft.func_147108_a(null);
		game.player.field_71070_bA = null;
		// Moves the player back into the saved world, so the next test's saved world and position
		// are the original ones again.
		game.player.func_200619_a(worldBefore, before[0], before[1], before[2], (float) before[3], (float) before[4]);
	}

	/** A world of its own with the transporter, the pipes toward arm, the engine after them and the computer opposite. */
	private static World layout(Direction arm, int pipes) {
		// Each call makes a new world, so blocks placed for one layout never reach another. With
		// layout(WEST, 2) the pipes go at x 9 and 8, the engine at x 7 and the computer at x 11,
		// all at y 64 and z -20.
		World world = new ServerWorld(game.server, World.field_234918_g_);
		world.func_175656_a(BOTTOM, TransporterBottomBlock.block.func_176223_P());
		world.func_175656_a(TOP, TransporterTopBlock.block.func_176223_P());
		for (int i = 1; i <= pipes; i++)
			world.func_175656_a(along(arm, i), GeneratorPipingBlock.block.func_176223_P());
		world.func_175656_a(along(arm, pipes + 1), SteamEngineBlock.block.func_176223_P());
		world.func_175656_a(along(arm, -1), TeirOneComputerBlock.block.func_176223_P());
		return world;
	}

	private static BlockPos along(Direction arm, int distance) {
		// Offsets only horizontally; a negative distance gives the side opposite the arm, where
		// the computer goes.
		return BOTTOM.func_177982_a(arm.func_82601_c() * distance, 0, arm.func_82599_e() * distance);
	}

	/** Right-clicks the block at pos and returns the screen that opened, or null. */
	private static Screen click(World world, BlockPos pos, PlayerEntity player) {
		// Cleared first so a null result means this click opened nothing, rather than a screen
		// left from an earlier click.
		game.minecraft.func_147108_a(null);
		game.player.field_71070_bA = null;
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false));
		// Returns the client's current screen, which the activation may have set.
		return game.minecraft.field_71462_r;
	}

	private static RegistryKey<World> dimension(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	/** Draws the screen and returns the strings drawn. */
	private static List<String> render(Screen screen) {
		// The font records drawn strings into a list; it is cleared first so the result holds only
		// this render's strings. The returned list is the font's own list, not a copy.
		game.minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return game.minecraft.field_71466_p.drawn;
	}

	/** Presses each labelled button in turn; the server player goes to the dimension beside the label, keeping place and look. */
	private static void pressSends(Screen screen, String... labelsAndDimensions) {
		// A distinctive place and look, so the comparison after each press shows that the teleport
		// kept them.
		game.player.func_70107_b(3.5, 70, -2.5);
		game.player.field_70177_z = 30;
		game.player.field_70125_A = 10;
		for (int i = 0; i < labelsAndDimensions.length; i += 2) {
			String label = labelsAndDimensions[i];
			// Takes the first widget whose text equals the label and throws if there is none. A
			// repeated label such as "overworld" always finds the same button.
			Widget button = screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().get();
			((Button) button).func_230930_b_();
			assertSame(game.server.func_71218_a(dimension(labelsAndDimensions[i + 1])), game.player.field_70170_p, label);
			// Compared as one string of double and float text, so 70 must print as "70.0".
			assertEquals("3.5 70.0 -2.5 30.0 10.0", game.player.func_226277_ct_() + " " + game.player.func_226278_cu_() + " " + game.player.func_226281_cx_() + " "
					+ game.player.field_70177_z + " " + game.player.field_70125_A, label);
			// The client player must end up in the client's world after each teleport.
			assertSame(game.minecraft.field_71441_e, game.minecraft.field_71439_g.field_70170_p, label);
		}
	}

	@Test
	void aFullLayoutOpensTheTierOneScreenFromTheTopAndTheBottomAndNothingWithoutTheComputer() {
		// Both halves must open the tier one screen. The client's container records the clicked
		// block's own position, not always BOTTOM, and refers to the client player.
		World world = layout(Direction.WEST, 2);
		for (BlockPos clicked : new BlockPos[]{TOP, BOTTOM}) {
			Screen screen = click(world, clicked, game.player);
			assertTrue(screen instanceof TierOneTransporterGuiWindow, "" + clicked);
			assertEquals("TierOneTransporter", screen.func_231171_q_().getString());
			assertTrue(game.player.field_71070_bA instanceof TierOneTransporterGui.GuiContainerMod);
			TierOneTransporterGui.GuiContainerMod client = (TierOneTransporterGui.GuiContainerMod) game.minecraft.field_71439_g.field_71070_bA;
			assertEquals(clicked, new BlockPos(client.x, client.y, client.z));
			assertSame(game.minecraft.field_71439_g, client.entity);
		}
		// Replacing the computer with air makes both halves open nothing and leaves no server
		// container.
		world.func_175656_a(along(Direction.WEST, -1), Blocks.field_150350_a.func_176223_P());
		for (BlockPos clicked : new BlockPos[]{TOP, BOTTOM})
			assertNull(click(world, clicked, game.player), "" + clicked);
		assertNull(game.player.field_71070_bA);
	}

	@Test
	void everyArmTakesOneToThreePipesButNotFourAndNeedsItsComputer() {
		// Covers all four horizontal arms with one to four pipes, clicking both halves. The screen
		// opens only up to three pipes; four puts the engine at distance 5.
		for (Direction arm : Direction.Plane.HORIZONTAL)
			for (int pipes = 1; pipes <= 4; pipes++) {
				World world = layout(arm, pipes);
				for (BlockPos clicked : new BlockPos[]{TOP, BOTTOM})
					assertEquals(pipes <= 3, click(world, clicked, game.player) instanceof TierOneTransporterGuiWindow, arm + ", " + pipes + " pipes, " + clicked);
				world.func_175656_a(along(arm, -1), Blocks.field_150350_a.func_176223_P());
				for (BlockPos clicked : new BlockPos[]{TOP, BOTTOM})
					assertNull(click(world, clicked, game.player), arm + ", " + pipes + " pipes, no computer, " + clicked);
			}
	}

	@Test
	void nothingOpensForAClientPlayerOrWithoutTheOtherHalfOrTheEngineOrADependency() {
		World world = layout(Direction.SOUTH, 1);
		assertNull(click(world, TOP, game.minecraft.field_71439_g));
		// A pipe placed where the engine stood leaves the arm without its engine.
		world.func_175656_a(along(Direction.SOUTH, 2), GeneratorPipingBlock.block.func_176223_P());
		assertNull(click(world, TOP, game.player));
		world = layout(Direction.SOUTH, 1);
		world.func_175656_a(TOP, Blocks.field_150350_a.func_176223_P());
		assertNull(click(world, BOTTOM, game.player));
		world = layout(Direction.SOUTH, 1);
		// The bottom half is replaced by a computer, so the top has no bottom half below it.
		world.func_175656_a(BOTTOM, TeirOneComputerBlock.block.func_176223_P());
		assertNull(click(world, TOP, game.player));
		// The map supplies entity and coordinates but no "world", and the procedure must then open
		// no screen.
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", game.player);
		noWorld.put("x", BOTTOM.func_177958_n());
		noWorld.put("y", BOTTOM.func_177956_o());
		noWorld.put("z", BOTTOM.func_177952_p());
		TransporterbottomscriptProcedure.executeProcedure(noWorld);
		assertNull(game.minecraft.field_71462_r);
	}

	@Test
	void theTierOneScreenDrawsItsPanelSendsThePlayerOnAndClosesOnEscape() throws IOException {
		BufferedImage ui = ImageIO.read(TransporterTest.class.getResource("/assets/hem/textures/ui.png"));
		// The panel image is 400 by 225, the size the blit below must draw.
		assertEquals("400x225", ui.getWidth() + "x" + ui.getHeight());
		Screen screen = click(layout(Direction.EAST, 3), BOTTOM, game.player);
		List<String> drawn = render(screen);
		assertEquals(new ResourceLocation("hem:textures/ui.png"), game.minecraft.func_110434_K().bound.get(game.minecraft.func_110434_K().bound.size() - 1));
		// The container area is 176 by 166 and centred; the panel is drawn 110 to the left and 29
		// above it. On a 320 by 240 scaled window, left is 72 and top 37, so the panel starts at
		// (-38, 8).
		int left = (game.minecraft.scaledWidth - 176) / 2, top = (game.minecraft.scaledHeight - 166) / 2;
		assertArrayEquals(new float[]{left - 110, top - 29, 0, 0, 400, 225, 400, 225}, AbstractGui.blits.get(AbstractGui.blits.size() - 1));
		assertTrue(drawn.containsAll(java.util.Arrays.asList("Tier one", "Tier two", "Tier three", "designed and constructed by",
				"Emberleaf expedition tech limited\u2122", "TIER ONE COMPUTER CONNECTED")), "" + drawn);
		// Label and dimension pairs; the final "overworld" press starts from hem:lush_greenlands
		// and brings the player back.
		pressSends(screen, "blueleaf", "hem:blueleaf", "overworld", "minecraft:overworld", "emberleaf", "hem:emberleaf", "lush greenlands",
				"hem:lush_greenlands", "overworld", "minecraft:overworld");
		// Key repeat is on while the screen is open. Key 65 is not handled and keeps the screen,
		// while 256, GLFW's escape code, closes it and turns key repeat off.
		assertTrue(game.minecraft.field_195559_v.isRepeatEvents());
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, game.minecraft.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(game.minecraft.field_71462_r);
		assertFalse(game.minecraft.field_195559_v.isRepeatEvents());
	}

	@Test
	void theTierThreeScreenOpensThroughItsContainerTypeAndNumbersItsButtonsTopToBottom() {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("hem:transporter"));
		// x 300 would be read as an unloaded y if the message mixed up its fields.
		BlockPos pos = new BlockPos(300, 64, 7);
		NetworkHooks.openGui(game.player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("Transporter");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The container is built from a buffer holding only the position.
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
		Screen screen = game.minecraft.field_71462_r;
		assertTrue(screen instanceof TransporterGuiWindow);
		assertTrue(game.player.field_71070_bA instanceof TransporterGui.GuiContainerMod);
		assertTrue(render(screen).contains("TIER THREE COMPUTER CONNECTED"));
		// This screen labels the last dimension "lush greens" rather than "lush greenlands".
		pressSends(screen, "emberleaf", "hem:emberleaf", "overworld", "minecraft:overworld", "blueleaf", "hem:blueleaf", "lush greens",
				"hem:lush_greenlands", "overworld", "minecraft:overworld");
	}

	@Test
	void aButtonLeavesThePlayerWithoutTheDimensionOrTheLoadedPosition() {
		// A separate server that holds only its overworld: the button there has no target
		// dimension, so the player must stay in the overworld.
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		server.addWorld(overworld);
		ServerPlayerEntity player = new ServerPlayerEntity(server, overworld);
		overworld.func_217376_c(player);
		TierOneTransporterGui.handleButtonAction(player, 0, 0, 64, 0);
		assertSame(overworld, player.field_70170_p);
		// On the shared server, a y of -1 must leave the player in the world it started the test
		// in.
		TierOneTransporterGui.handleButtonAction(game.player, 0, 0, -1, 0);
		assertSame(worldBefore, game.player.field_70170_p);
	}
}
