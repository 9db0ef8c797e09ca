// Stand-in for Minecraft: leaves the listed blocks out of a template.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	/** STRUCTURE_BLOCK: leaves out the structure blocks */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(new ResourceLocation("structure_block"));
	private final List<ResourceLocation> blocks;

	public BlockIgnoreStructureProcessor(ResourceLocation... blocks) {
		this.blocks = Arrays.asList(blocks);
	}

	@Override
	public boolean ignores(ResourceLocation block) {
		return blocks.contains(block);
	}
}
