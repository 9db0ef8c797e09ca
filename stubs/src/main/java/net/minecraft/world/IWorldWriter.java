// Stand-in for Minecraft: something that block states can be written to.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/** setBlockState with update flags, which the stand-in does not use. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
