// Stand-in for Minecraft: changes what a template places; the stand-in's processors only leave blocks out.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

public abstract class StructureProcessor {
	/** Whether the template leaves out the blocks of this name. */
	public abstract boolean ignores(ResourceLocation block);
}
