// Stand-in for Minecraft: a world that block states are read from, as placement checks read it.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
