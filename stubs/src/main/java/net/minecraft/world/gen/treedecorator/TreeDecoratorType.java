// Stand-in for Minecraft: the registered type of a tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/** The codec reads the decorator from data, which the stand-in never does. */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
