/*
 * Adds a stairs block and its item, using the same property chain for the stairs and for the block
 * state they copy.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class BlueleafPlankStairsBlock extends HemModElements.ModElement {
	/**
	 * Null until Forge fills it after hem:blueleaf_plank_stairs is registered, and the item
	 * supplier reads its registry name.
	 */
	@ObjectHolder("hem:blueleaf_plank_stairs")
	public static final Block block = null;
	public BlueleafPlankStairsBlock(HemModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a separate, unregistered Block from the same property chain only
			// to hand its default state to StairsBlock as the base state. Keep the two chains in
			// step when changing either one.
			super(() -> new Block(
					(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
							.func_235861_h_())).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
							.func_235861_h_());
			setRegistryName("blueleaf_plank_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot results are replaced by one stairs item, and non-empty ones pass through
			// unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
