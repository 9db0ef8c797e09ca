// Stand-in for Minecraft: the potion effect that the mod names.
package net.minecraft.potion;

public class Effects {
	/** SATURATION */
	public static final Effect field_76443_y = new Effect();
}
