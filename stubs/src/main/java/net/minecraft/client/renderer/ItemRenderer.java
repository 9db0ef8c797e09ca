// Stand-in for Minecraft: the client's item renderer, handed to sprite renderers (the stand-in draws no items).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
