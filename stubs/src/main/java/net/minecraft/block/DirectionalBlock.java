// Stand-in for Minecraft: the shared six-way facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176387_N = DirectionProperty.func_177712_a("facing", direction -> true);

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
