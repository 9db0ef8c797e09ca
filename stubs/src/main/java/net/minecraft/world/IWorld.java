// Stand-in for Minecraft: a world that can be read and written.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
