// Stand-in for Minecraft: the config of a feature that has no settings.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class NoFeatureConfig implements IFeatureConfig {
	static final NoFeatureConfig INSTANCE = new NoFeatureConfig();
	/** CODEC */
	public static final Codec<NoFeatureConfig> field_236558_a_ = Codec.unit(() -> INSTANCE);
}
