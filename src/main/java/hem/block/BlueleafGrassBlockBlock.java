/*
 * Registers a grass-like block and its item in the mod's element lists. initElements queues one
 * supplier that builds CustomBlock and another that wraps the static block field in a BlockItem.
 * Forge fills that field only once the block is registered, so the item supplier must run after
 * block registration. CustomBlock lets plains-type plants grow on it, and it drops itself when its
 * loot gives nothing.
 */
package hem.block;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the blueleaf grass block, the top of the blueleaf biomes, and its item.
 */
@HemModElements.ModElement.Tag
public class BlueleafGrassBlockBlock extends HemModElements.ModElement {
	@ObjectHolder("hem:blueleaf_grass_block")
	public static final Block block = null;
	public BlueleafGrassBlockBlock(HemModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and blast resistance are both 0.6, and every state gives a light level of
			// 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0));
			// This name, under the hem namespace, must match the ObjectHolder id, or the block
			// field stays null.
			setRegistryName("blueleaf_grass_block");
		}

		/**
		 * The plant type is asked for at the neighbouring position in the given direction; for UP
		 * that is the block above.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Like grass, it sustains plains plants.
			return plantable.getPlantType(world, pos.func_177972_a(direction)) == PlantType.PLAINS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the block drops one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot list is returned unchanged, with nothing added.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
