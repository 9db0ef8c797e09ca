// Stand-in for Minecraft: the item of a block; it becomes the block's item as it is made.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BLOCK_TO_ITEM.put(block, this);
	}

	/** The item of the block, or null. */
	public static Item itemOf(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}
}
