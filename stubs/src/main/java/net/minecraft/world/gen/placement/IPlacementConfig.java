// Stand-in for Minecraft: the settings a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** NO_PLACEMENT_CONFIG */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
