// Stand-in for Minecraft: an explosion clears the non-air blocks whose centres lie within its power of the point.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final double x, y, z;
	private final float size;
	private final Mode mode;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/** doExplosionA: breaks the blocks, unless the mode is NONE. */
	public void func_77278_a() {
		if (mode == Mode.NONE)
			return;
		int reach = MathHelper.func_76128_c(size) + 1;
		BlockPos centre = new BlockPos(x, y, z);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = centre.func_177982_a(dx, dy, dz);
					double ox = pos.func_177958_n() + 0.5 - x, oy = pos.func_177956_o() + 0.5 - y, oz = pos.func_177952_p() + 0.5 - z;
					if (ox * ox + oy * oy + oz * oz <= size * size)
						world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				}
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
