// Stand-in for Minecraft: the client's entity renderer manager, handed to each renderer it builds (the stand-in's holds nothing).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
