// Stand-in for Minecraft: a world-generation feature. (SKELETON: to be completed by the world-generation part.)
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
}
