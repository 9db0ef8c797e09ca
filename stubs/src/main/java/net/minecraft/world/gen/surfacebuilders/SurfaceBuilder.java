// Stand-in for Minecraft: what lays a biome's surface (the stand-in generates no terrain; biomes keep it configured).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** DEFAULT: the top block, the under block below it, and the underwater block below water */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/** configured: with the blocks it lays */
	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
