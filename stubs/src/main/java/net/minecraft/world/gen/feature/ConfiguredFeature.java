// Stand-in for Minecraft: a feature with its config, and the placements that decide where it generates.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	/** The configured feature that this one places at the positions of its placement; null when it has no placement. */
	private final ConfiguredFeature<FC, F> placed;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredFeature<FC, F> placed, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placed = placed;
		this.placement = placement;
	}

	/** withPlacement: the placement runs first, then the ones added before it, each on the positions of the one before. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, this, placement);
	}

	/** count: the position repeated */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return placedBy((world, random, config, pos) -> Collections.nCopies(count, pos));
	}

	/** range: a height below the maximum */
	public ConfiguredFeature<FC, F> func_242733_d(int maximum) {
		return placedBy((world, random, config, pos) -> Collections.singletonList(new BlockPos(pos.func_177958_n(), random.nextInt(maximum), pos.func_177952_p())));
	}

	/** square: a random column of the 16 by 16 chunk that starts at the position */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e).func_242728_a());
	}

	private ConfiguredFeature<FC, F> placedBy(Placement.Positions<IPlacementConfig> positions) {
		return func_227228_a_(new Placement<>(positions).func_227446_a_(IPlacementConfig.field_202468_e));
	}

	/** generate: the feature at each position the placements make of pos; true when any placed something. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		if (placement == null)
			return feature.func_241855_a(world, generator, random, pos, config);
		boolean generated = false;
		List<BlockPos> positions = placement.positions(world, random, pos);
		for (BlockPos at : positions)
			generated |= placed.func_242765_a(world, generator, random, at);
		return generated;
	}
}
