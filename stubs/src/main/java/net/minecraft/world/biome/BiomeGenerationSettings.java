// Stand-in for Minecraft: what a biome generates. (SKELETON: to be completed by the world-generation part.)
package net.minecraft.world.biome;

public class BiomeGenerationSettings {
	public static class Builder {
		/** build */
		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings();
		}
	}
}
