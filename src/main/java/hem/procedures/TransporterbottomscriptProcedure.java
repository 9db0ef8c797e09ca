/*
 * Decides whether a position is the base of a particular multiblock layout and, if so, opens a
 * transporter menu for the entity that triggered it. executeProcedure reads the entity, the
 * coordinates and the world from a dependency map, and returns early if any of them is absent. It
 * then requires a TransporterTopBlock directly above and probes the -x, +x, +z and -z directions
 * in that order, each with the same nested pattern. Every matching layout ends in the same Forge
 * NetworkHooks.openGui call, which builds a TierOneTransporterGui container around the base
 * position. Nothing is stored between calls.
 */
package hem.procedures;

import hem.HemMod;
import hem.HemModElements;
import hem.block.GeneratorPipingBlock;
import hem.block.SteamEngineBlock;
import hem.block.TeirOneComputerBlock;
import hem.block.TransporterTopBlock;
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

/**
 * The class holds no state; all of its work is in the static executeProcedure, which receives
 * every input through the map.
 */
@HemModElements.ModElement.Tag
public class TransporterbottomscriptProcedure extends HemModElements.ModElement {
	/**
	 * Only passes the shared instance and its fixed number to the superclass.
	 */
	public TransporterbottomscriptProcedure(HemModElements instance) {
		super(instance, 163);
	}

	/**
	 * The map must supply "entity", "x", "y", "z" and "world"; extra keys are ignored and nothing
	 * is returned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the method in every case, but the warning is logged only when the key
		// is missing entirely, so a key present with a null value ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HemMod.LOGGER.warn("Failed to load dependency entity for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure Transporterbottomscript!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure Transporterbottomscript!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast to double, so a
		// Double works but a Float or Long would throw ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world must be an IWorld, otherwise the cast throws before any block is examined.
		IWorld world = (IWorld) dependencies.get("world");
		// Multiblock check: transporter top above, then piping (1-3 blocks) ending in a steam engine on one side and a computer on the opposite side
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == TransporterTopBlock.block.func_176223_P().func_177230_c()) {
			// The -x arm checks for piping one step toward -x on the same y level. With x = 10 it
			// looks for piping at 9, an engine at 8 and the computer at 11.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
					.func_177230_c()) {
				// This is the one-pipe layout. When the engine is found here, the else-if branches
				// for longer pipes are skipped, which loses nothing because x - 2 cannot also hold
				// piping.
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
						.func_177230_c()) {
					// The computer always sits one step on the side opposite the pipes, whatever
					// the pipe length, so this same x + 1 test recurs in every -x branch.
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
							.func_177230_c()) {
						{
							// Only a ServerPlayerEntity gets a menu. Any other entity passes every
							// block check and then ends quietly.
							if (entity instanceof ServerPlayerEntity) {
								// _bpos is the truncated base position. It is captured by the
								// provider below and is also the third argument to openGui, which
								// Forge sends along when the menu opens.
								BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
								// A fresh anonymous provider is created for each match; it carries
								// no data beyond _bpos.
								NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										// The title is the literal text "TierOneTransporter", not
										// a translation key.
										return new StringTextComponent("TierOneTransporter");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										// The server-side container is built from a new buffer
										// that holds only _bpos, so it receives the same position
										// that openGui was given.
										return new TierOneTransporterGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
					}
				} else if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
						.func_177230_c()) {
					// This is the two-pipe layout, with piping at x - 1 and x - 2 and the engine
					// at x - 3. With x = 10, the pipes are at 9 and 8, the engine at 7 and the
					// computer still at 11.
					if (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
							.func_177230_c()) {
						// The computer test is the same as in the one-pipe case; only the engine's
						// distance differs.
						if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
								.func_177230_c()) {
							{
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
					} else if (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
							.func_177230_c()) {
						// This is the three-pipe layout, with the engine at x - 4. No longer run
						// is checked, so a fourth pipe ends the -x direction without a menu.
						if (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
								.func_177230_c()) {
							// The computer is required at x + 1 here too.
							if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block
									.func_176223_P().func_177230_c()) {
								{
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
			// The +x arm mirrors the -x arm, with piping at x + 1 and the computer at x - 1. It is
			// a separate if, not an else, so it is tested whatever the -x arm found.
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
					.func_177230_c()) {
				// With x = 10, the one-pipe layout needs the engine at 12 and the computer at 9.
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
						.func_177230_c()) {
					// The computer is now on the -x side, opposite the pipes.
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
							.func_177230_c()) {
						{
							if (entity instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
								NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("TierOneTransporter");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new TierOneTransporterGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
					}
				} else if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
						.func_177230_c()) {
					// This is the two-pipe +x layout: piping at x + 1 and x + 2, and the engine at
					// x + 3.
					if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
							.func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block
								.func_176223_P().func_177230_c()) {
							{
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
					} else if (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
							.func_177230_c()) {
						// This is the three-pipe +x layout, with the engine at x + 4; it is the
						// longest run checked in this direction.
						if (world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z)).func_177230_c() == SteamEngineBlock.block.func_176223_P()
								.func_177230_c()) {
							if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == TeirOneComputerBlock.block
									.func_176223_P().func_177230_c()) {
								{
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
			// The +z arm keeps x and y fixed and walks along z instead, with the computer expected
			// at z - 1. Like the x arms, it is only tested on the base's own y level.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
					.func_177230_c()) {
				// With z = 20, the one-pipe layout needs the engine at 22 and the computer at 19.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == SteamEngineBlock.block.func_176223_P().func_177230_c()) {
					// The computer sits opposite the pipes, at z - 1.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
							.func_177230_c()) {
						{
							if (entity instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
								NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("TierOneTransporter");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new TierOneTransporterGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
						.func_177230_c()) {
					// This is the two-pipe +z layout: piping at z + 1 and z + 2, and the engine at
					// z + 3.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() == SteamEngineBlock.block.func_176223_P()
							.func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
								.func_177230_c()) {
							{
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
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() == GeneratorPipingBlock.block
							.func_176223_P().func_177230_c()) {
						// This is the three-pipe +z layout, with the engine at z + 4.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() == SteamEngineBlock.block.func_176223_P()
								.func_177230_c()) {
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == TeirOneComputerBlock.block
									.func_176223_P().func_177230_c()) {
								{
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
			// The -z arm is the last direction checked. It needs piping at z - 1 and the computer
			// at z + 1.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
					.func_177230_c()) {
				// With z = 20, the one-pipe layout needs the engine at 18 and the computer at 21.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == SteamEngineBlock.block.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
							.func_177230_c()) {
						{
							if (entity instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
								NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("TierOneTransporter");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new TierOneTransporterGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						}
					}
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == GeneratorPipingBlock.block.func_176223_P()
						.func_177230_c()) {
					// This is the two-pipe -z layout: piping at z - 1 and z - 2, and the engine at
					// z - 3.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() == SteamEngineBlock.block.func_176223_P()
							.func_177230_c()) {
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == TeirOneComputerBlock.block.func_176223_P()
								.func_177230_c()) {
							{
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
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() == GeneratorPipingBlock.block
							.func_176223_P().func_177230_c()) {
						// This is the three-pipe -z layout, with the engine at z - 4. After this
						// arm the method simply ends; no result reports whether any layout
						// matched.
						if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4))).func_177230_c() == SteamEngineBlock.block.func_176223_P()
								.func_177230_c()) {
							// The computer is checked last, so a layout with the right pipes and
							// engine but no computer opens nothing.
							if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == TeirOneComputerBlock.block
									.func_176223_P().func_177230_c()) {
								{
									// This player check is the same as in every other matching
									// branch, so a non-server entity never gets a menu from any
									// direction.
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
}
