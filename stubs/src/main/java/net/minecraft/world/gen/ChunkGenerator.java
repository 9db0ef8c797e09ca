// Stand-in for Minecraft: the chunk generator that features are handed (the stand-in generates no terrain).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
