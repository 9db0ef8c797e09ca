// Stand-in for Minecraft: the shared four-way horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", direction -> direction.func_176736_b() >= 0);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
