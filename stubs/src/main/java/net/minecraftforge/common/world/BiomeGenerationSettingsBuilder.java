// Stand-in for Forge: a builder of generation settings that starts from a biome's own. (SKELETON: to be completed by the world-generation part.)
package net.minecraftforge.common.world;

import net.minecraft.world.biome.BiomeGenerationSettings;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
	}
}
