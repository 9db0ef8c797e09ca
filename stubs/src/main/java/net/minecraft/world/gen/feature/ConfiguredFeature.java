// Stand-in for Minecraft: a feature with its settings and placements. (SKELETON: to be completed by the world-generation part.)
package net.minecraft.world.gen.feature;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
}
