// Stand-in for Minecraft: the vanilla configured placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/** VEGETATION_PLACEMENT: the game spreads the height above the surface; the stand-in puts the position on the surface. */
		public static final ConfiguredPlacement<?> field_244000_k = Placement.HEIGHTMAP.func_227446_a_(IPlacementConfig.field_202468_e);
		/** HEIGHTMAP_PLACEMENT: a random column of the chunk, on the surface */
		public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(IPlacementConfig.field_202468_e).func_242728_a();
		/** SEAGRASS_DISK_PLACEMENT: a random column of the chunk, on the ocean floor (the stand-in has one heightmap) */
		public static final ConfiguredPlacement<?> field_244003_n = Placement.HEIGHTMAP.func_227446_a_(IPlacementConfig.field_202468_e).func_242728_a();
	}
}
