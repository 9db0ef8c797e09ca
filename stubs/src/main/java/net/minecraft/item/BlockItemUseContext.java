// Stand-in for Minecraft: a player placing a block by clicking a face of another.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockRayTraceResult hit;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.world = world;
		this.player = player;
		this.hit = hit;
	}

	/** getFace: the clicked face */
	public Direction func_196000_l() {
		return hit.func_216354_b();
	}

	/** getPlacementHorizontalFacing: where the player looks */
	public Direction func_195992_f() {
		return player == null ? Direction.NORTH : player.func_174811_aO();
	}

	/** getPos: the position the new block goes to, next to the clicked face */
	public BlockPos func_195995_a() {
		return hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	/** getWorld */
	public World func_195991_k() {
		return world;
	}

	/** getPlayer */
	public PlayerEntity func_195999_j() {
		return player;
	}
}
