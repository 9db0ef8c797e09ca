// Stand-in for Minecraft: a placement, which turns one position into the positions where a feature generates.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	/** NOPE: the position as it is */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>((world, random, config, pos) -> Collections.singletonList(pos));
	/** COUNT_NOISE: the position repeated, belowNoise times where the column's noise is below noiseLevel, else aboveNoise times */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>((world, random, config, pos) -> Collections.nCopies(
			noise(pos.func_177958_n() / 200.0, pos.func_177952_p() / 200.0) < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos));
	/** HEIGHTMAP: the position moved to the top of its column */
	public static final Placement<IPlacementConfig> HEIGHTMAP = new Placement<>((world, random, config, pos) -> Collections.singletonList(
			new BlockPos(pos.func_177958_n(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p())));
	final Positions<DC> positions;

	public Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	/** configure */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** A plain smooth noise between -1 and 1, standing in for the game's biome noise. */
	private static double noise(double x, double z) {
		return Math.sin(x * 3.1) * Math.cos(z * 2.3);
	}

	public interface Positions<DC> {
		List<BlockPos> of(ISeedReader world, Random random, DC config, BlockPos pos);
	}
}
