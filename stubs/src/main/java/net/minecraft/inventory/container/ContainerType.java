// Stand-in for Minecraft: the registered type of a container. (SKELETON: to be completed by the GUI part.)
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
}
