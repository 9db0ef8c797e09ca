// Stand-in for Minecraft: the config of an ore vein: which blocks it may replace, with what, and how many.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/** CODEC: the stand-in reads no configs from data. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> {
		throw new UnsupportedOperationException("The stand-in reads no feature configs");
	});
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
