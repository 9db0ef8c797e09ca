// Stand-in for Minecraft: the registered type of a tree decorator. (SKELETON: to be completed by the world-generation part.)
package net.minecraft.world.gen.treedecorator;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
}
