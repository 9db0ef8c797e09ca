// Stand-in for Minecraft: the server or client side of an open screen. (SKELETON: to be completed by the GUI part.)
package net.minecraft.inventory.container;

public abstract class Container {
}
