// Stand-in for Minecraft: a feature that scatters a flower over the ground near its position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

// Mods override generate either for the type parameter or for any IFeatureConfig, and javac takes the second
// as an override only when a generate of that signature is declared here and U does not erase to
// IFeatureConfig; so both are declared, and a configured feature runs the second, which runs the first.
public abstract class FlowersFeature<U extends Object & IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** generate: for each try, the flower at a nearby position that is air over a block that is not. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < tries(config); i++) {
			BlockPos at = nearby(random, pos, config);
			if (at.func_177956_o() < 255 && func_236297_b_(world, at) && !func_236297_b_(world, at.func_177982_a(0, -1, 0))) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	/** generate, for any config: the generate above. */
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return func_241855_a(world, generator, random, pos, (U) config);
	}

	@Override
	boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		return func_241855_a(world, generator, random, pos, (IFeatureConfig) config);
	}

	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int tries(U config);

	protected abstract BlockPos nearby(Random random, BlockPos pos, U config);
}
