// Stand-in for Minecraft: the flower feature configured as a patch: its tries, spread and flower.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike Minecraft's, this stub never checks the config's blacklist before placing a flower.
 */
public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}

	@Override
	protected int tries(BlockClusterFeatureConfig config) {
		return config.tries;
	}

	@Override
	protected BlockPos nearby(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return RandomPatchFeature.nearby(random, pos, config);
	}
}
