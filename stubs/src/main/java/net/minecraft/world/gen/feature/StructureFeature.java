// Stand-in for Minecraft: a configured structure (the stand-in builds no structures; biomes only list them).
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
