// Stand-in for Minecraft: a mirror image across the z axis (LEFT_RIGHT) or the x axis (FRONT_BACK).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** toRotation: the turn that brings a facing to its mirror image. */
	public Rotation func_185800_a(Direction facing) {
		if (this == LEFT_RIGHT && facing.func_82599_e() != 0)
			return Rotation.CLOCKWISE_180;
		if (this == FRONT_BACK && facing.func_82601_c() != 0)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
