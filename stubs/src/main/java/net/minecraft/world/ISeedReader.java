// Stand-in for Minecraft: the world that world generation writes to.
package net.minecraft.world;

import net.minecraft.world.gen.Heightmap;

public interface ISeedReader extends IServerWorld {
	/** getHeight: the first free y above the highest non-air block of the column, 0 when it is empty. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
