// Stand-in for Minecraft: something that block states can be read from.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	/** getBlockState: air where nothing was set. */
	BlockState func_180495_p(BlockPos pos);
}
