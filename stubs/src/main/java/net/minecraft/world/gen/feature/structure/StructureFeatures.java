// Stand-in for Minecraft: the vanilla configured structures that the mod's biomes list.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244145_k = new StructureFeature();
	public static final StructureFeature field_244157_w = new StructureFeature();
	public static final StructureFeature field_244158_x = new StructureFeature();
}
