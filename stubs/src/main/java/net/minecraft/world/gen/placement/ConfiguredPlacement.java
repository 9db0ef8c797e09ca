// Stand-in for Minecraft: a placement with its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** The positions that the placement makes of one position. */
	public List<BlockPos> positions(ISeedReader world, Random random, BlockPos pos) {
		return placement.positions.of(world, random, config, pos);
	}

	/** square: this placement in a random column of the 16 by 16 chunk that starts at the position */
	public ConfiguredPlacement<IPlacementConfig> func_242728_a() {
		return new Placement<IPlacementConfig>((world, random, none, pos) -> positions(world, random, pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))))
				.func_227446_a_(IPlacementConfig.field_202468_e);
	}
}
