// Stand-in for Minecraft: the settings a feature is configured with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** NO_FEATURE_CONFIG */
	NoFeatureConfig field_202429_e = NoFeatureConfig.INSTANCE;
}
