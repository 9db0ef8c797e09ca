// Stand-in for Minecraft: a box in block units.
package net.minecraft.util.math;

public class AxisAlignedBB {
	/** minX, minY, minZ, maxX, maxY, maxZ */
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	/**
	 * Corners are stored as given; the real constructor puts the smaller of each pair first.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
		this.field_72336_d = maxX;
		this.field_72337_e = maxY;
		this.field_72334_f = maxZ;
	}

	/** offset */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof AxisAlignedBB))
			return false;
		AxisAlignedBB box = (AxisAlignedBB) other;
		// Uses ==, unlike the real class's Double.compare, so 0.0 equals -0.0 here.
		return field_72340_a == box.field_72340_a && field_72338_b == box.field_72338_b && field_72339_c == box.field_72339_c
				&& field_72336_d == box.field_72336_d && field_72337_e == box.field_72337_e && field_72334_f == box.field_72334_f;
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f});
	}

	@Override
	public String toString() {
		return "AABB[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
