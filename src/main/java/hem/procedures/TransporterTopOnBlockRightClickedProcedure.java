/*
 * Opens the tier-one transporter screen for a server-side player who clicks a block whose lower
 * neighbour is a transporter bottom. It does so only when, on that lower level, a straight line of
 * one, two or three generator piping blocks on one side ends in a steam engine, and a tier-one
 * computer sits directly on the opposite side. executeProcedure reads the clicker, coordinates and
 * world from a name-keyed map. It then probes four directions in turn (west along -x, east along
 * +x, south along +z, north along -z). For each direction whose line matches, it hands a container
 * provider to Forge's network hooks.
 */
package hem.procedures;

import hem.HemMod;
import hem.HemModElements;
import hem.block.GeneratorPipingBlock;
import hem.block.SteamEngineBlock;
import hem.block.TeirOneComputerBlock;
import hem.block.TransporterBottomBlock;
import hem.gui.TierOneTransporterGui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

@HemModElements.ModElement.Tag
public class TransporterTopOnBlockRightClickedProcedure extends HemModElements.ModElement {
	public TransporterTopOnBlockRightClickedProcedure(HemModElements instance) {
		super(instance, 110);
	}

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z may be a boxed Integer or Double; any
	 * other type fails the casts below with a ClassCastException. Nothing happens if any key
	 * yields null, or if the block at y - 1 is not a transporter bottom.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning, while a key that is present with a null
		// value returns silently. The checks run in the order entity, x, y, z, world, so only the
		// first gap is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure TransporterTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure TransporterTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure TransporterTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure TransporterTopOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure TransporterTopOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and widened to double, and anything else is unboxed as a
		// Double; for example an Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The bottom block needs a steam engine joined by one to three piping blocks on one side and a computer on the opposite side
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == (TransporterBottomBlock.block
				.func_176223_P()).func_177230_c()) {
			// West branch, chosen by piping at x - 1. An engine at x - 2 means a one-pipe line.
			// Otherwise piping at x - 2 leads to an engine test at x - 3, and failing that, piping
			// at x - 3 with an engine at x - 4. Example: a top at (10, 65, 5) checks the bottom at
			// (10, 64, 5), pipes at (9, 64, 5) and (8, 64, 5), the engine at (7, 64, 5) and the
			// computer at (11, 64, 5).
			if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
					.func_176223_P()).func_177230_c()) {
				// Blocks are compared rather than full states, so any state of the same block, for
				// example a rotated one, still matches. Each offset is added to the double before
				// the (int) cast, which truncates toward zero: a fractional x of -2.5 makes x - 1
				// probe -3 while x itself probes -2.
				if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
						.func_176223_P()).func_177230_c()) {
					// The computer is tested only after an engine is found, so a one-pipe line
					// with no computer stops here and is not retried as a longer line.
					if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (TeirOneComputerBlock.block
							.func_176223_P()).func_177230_c()) {
						// Any other entity, including a player object on the logical client, opens
						// nothing, even when the layout matches.
						if (entity instanceof ServerPlayerEntity) {
							// The screen is tied to the clicked top position, not to the bottom
							// block one level down.
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							// Forge opens the container on the server and sends _bpos to the
							// client as extra data, so the client can build its own copy of the
							// menu for the same position.
							NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("TierOneTransporter");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new TierOneTransporterGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Reached only when x - 2 is not an engine; that cell must then be a second
					// piping block for a longer line.
					if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
							.func_176223_P()).func_177230_c()) {
						// Same fallback shape as the one-pipe case: an engine at x - 3 leads to
						// the computer test, and anything else moves on to the three-pipe test.
						if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
								.func_176223_P()).func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// The three-pipe case folds its remaining tests into one short-circuit
							// condition: piping at x - 3, engine at x - 4, computer at x + 1. A
							// line of four or more pipes matches no branch.
							if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 4), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1),
									(int) z))).func_177230_c() == (TeirOneComputerBlock.block.func_176223_P())
										.func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// The east branch mirrors the west one with the signs flipped: piping from x + 1
			// outward, the engine at x + 2, x + 3 or x + 4, and the computer at x - 1. It runs
			// whether or not the west branch matched, as does each later branch.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
					.func_176223_P()).func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
						.func_176223_P()).func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (TeirOneComputerBlock.block
							.func_176223_P()).func_177230_c()) {
						if (entity instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("TierOneTransporter");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new TierOneTransporterGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// A second east pipe at x + 2 is needed before the engine is looked for at x +
					// 3.
					if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
							.func_176223_P()).func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
								.func_176223_P()).func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Three-pipe east line: pipes at x + 1 to x + 3, engine at x + 4,
							// computer at x - 1, all at y - 1.
							if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) (y - 1), (int) z))).func_177230_c() == (GeneratorPipingBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 4), (int) (y - 1), (int) z))).func_177230_c() == (SteamEngineBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// South branch along +z with x fixed: piping from z + 1, the engine at z + 2, z + 3 or
			// z + 4, and the computer at z - 1.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (GeneratorPipingBlock.block
					.func_176223_P()).func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).func_177230_c() == (SteamEngineBlock.block
						.func_176223_P()).func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (TeirOneComputerBlock.block
							.func_176223_P()).func_177230_c()) {
						if (entity instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("TierOneTransporter");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new TierOneTransporterGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Two-pipe south line, reached when z + 2 is not an engine.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)))).func_177230_c() == (GeneratorPipingBlock.block
							.func_176223_P()).func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)))).func_177230_c() == (SteamEngineBlock.block
								.func_176223_P()).func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Three-pipe south line: pipes at z + 1 to z + 3, engine at z + 4,
							// computer at z - 1.
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 3)))).func_177230_c() == (GeneratorPipingBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 4)))).func_177230_c() == (SteamEngineBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
			// North branch along -z, the last of the four: piping from z - 1, the engine at z - 2,
			// z - 3 or z - 4, and the computer at z + 1.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == (GeneratorPipingBlock.block
					.func_176223_P()).func_177230_c()) {
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).func_177230_c() == (SteamEngineBlock.block
						.func_176223_P()).func_177230_c()) {
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (TeirOneComputerBlock.block
							.func_176223_P()).func_177230_c()) {
						if (entity instanceof ServerPlayerEntity) {
							BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
							NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("TierOneTransporter");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new TierOneTransporterGui.GuiContainerMod(id, inventory,
											new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
								}
							}, _bpos);
						}
					}
				} else {
					// Two-pipe north line, reached when z - 2 is not an engine.
					if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)))).func_177230_c() == (GeneratorPipingBlock.block
							.func_176223_P()).func_177230_c()) {
						if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)))).func_177230_c() == (SteamEngineBlock.block
								.func_176223_P()).func_177230_c()) {
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						} else {
							// Example for a top at (0, 70, 0): pipes at (0, 69, -1), (0, 69, -2)
							// and (0, 69, -3), engine at (0, 69, -4), computer at (0, 69, 1).
							if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 3)))).func_177230_c() == (GeneratorPipingBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 4)))).func_177230_c() == (SteamEngineBlock.block
									.func_176223_P()).func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == (TeirOneComputerBlock.block
									.func_176223_P()).func_177230_c()) {
								if (entity instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
									NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("TierOneTransporter");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new TierOneTransporterGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
				}
			}
		}
	}
}
