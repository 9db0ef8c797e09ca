// Stand-in for Minecraft: makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/** fullCube */
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** create */
	public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(Collections.singletonList(new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	/** or */
	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		return func_216384_a(first, second);
	}

	/** or, of any number */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		// Only appends the box lists, so overlapping or repeated boxes stay; the real or merges
		// shapes.
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(boxes);
	}
}
