// Stand-in for Minecraft: the sound group of a block (the stand-in plays no block sounds).
package net.minecraft.block;

public class SoundType {
	/** WOOD, GROUND, PLANT, STONE, METAL */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
