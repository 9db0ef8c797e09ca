// Stand-in for Minecraft: where a look or a click met a block, and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Vector3d hitVec;
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
	}

	/** getFace */
	public Direction func_216354_b() {
		return face;
	}

	/** getPos */
	public BlockPos func_216350_a() {
		return pos;
	}
}
