// Stand-in for Minecraft: the config of a patch of blocks: what to place, how, how many tries and how far apart.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/** CODEC: the stand-in reads no configs from data. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> {
		throw new UnsupportedOperationException("The stand-in reads no feature configs");
	});
	public final BlockStateProvider stateProvider;
	public final BlockPlacer blockPlacer;
	public final int tries, xSpread, ySpread, zSpread;
	/** Whether the patch starts on the surface rather than at the position it is given. */
	public final boolean project;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.blockPlacer = builder.blockPlacer;
		this.tries = builder.tries;
		this.xSpread = 7;
		this.ySpread = 3;
		this.zSpread = 7;
		this.project = builder.project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** tries */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** preventProjection */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		/** build */
		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
