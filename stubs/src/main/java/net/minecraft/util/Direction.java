// Stand-in for Minecraft: the six directions of the block grid.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private final int x, y, z, horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	/** getOpposite */
	public Direction func_176734_d() {
		switch (this) {
			case DOWN :
				return UP;
			case UP :
				return DOWN;
			case NORTH :
				return SOUTH;
			case SOUTH :
				return NORTH;
			case WEST :
				return EAST;
			default :
				return WEST;
		}
	}

	/** getXOffset */
	public int func_82601_c() {
		return x;
	}

	/** getYOffset */
	public int func_96559_d() {
		return y;
	}

	/** getZOffset */
	public int func_82599_e() {
		return z;
	}

	/** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3, -1 for UP and DOWN. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	/** rotateY: the next horizontal direction clockwise seen from above. */
	public Direction func_176746_e() {
		return func_176731_b(horizontalIndex + 1);
	}

	/** byHorizontalIndex */
	public static Direction func_176731_b(int index) {
		for (Direction direction : Plane.HORIZONTAL)
			if (direction.horizontalIndex == Math.floorMod(index, 4))
				return direction;
		throw new IllegalArgumentException();
	}

	/** fromAngle: the horizontal direction that a yaw in degrees looks toward. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5) & 3);
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
