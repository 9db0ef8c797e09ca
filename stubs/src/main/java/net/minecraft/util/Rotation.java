// Stand-in for Minecraft: a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	/** rotate: horizontal directions turn, UP and DOWN stay. */
	public Direction func_185831_a(Direction facing) {
		if (facing.func_176736_b() < 0)
			return facing;
		Direction turned = facing;
		for (int i = 0; i < quarters; i++)
			turned = turned.func_176746_e();
		return turned;
	}
}
