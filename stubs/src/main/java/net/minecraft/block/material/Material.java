// Stand-in for Minecraft: the materials that blocks are made of.
package net.minecraft.block.material;

public final class Material {
	/** AIR, ORGANIC, EARTH, WOOD, ROCK, IRON, PLANTS */
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151585_k = new Material();
}
