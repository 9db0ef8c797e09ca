// Stand-in for Minecraft: a feature that scatters a flower over the ground near its position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** generate: for each try, the flower at a nearby position below y 255 that is air and where the flower may stand. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = nearby(random, pos, config);
			if (at.func_177956_o() < 255 && func_236297_b_(world, at) && flower.func_196955_c(world, at)) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int tries(U config);

	protected abstract BlockPos nearby(Random random, BlockPos pos, U config);
}
