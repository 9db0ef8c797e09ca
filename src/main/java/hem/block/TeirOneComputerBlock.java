/*
 * Adds the tier one computer block and its item to the element lists. Its sort id is 98, so it
 * comes after the steam engine (97) and before the transporter top (99). The item supplier runs at
 * item registration and wraps whatever block the holder field holds then. The block uses the same
 * property chain as the steam engine and transporter blocks.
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
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the tier one computer block and its item. The transporter needs one on the side
 * opposite its piping arm.
 */
@HemModElements.ModElement.Tag
public class TeirOneComputerBlock extends HemModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; only the item supplier reads it.
	 */
	@ObjectHolder("hem:teir_one_computer")
	public static final Block block = null;

	public TeirOneComputerBlock(HemModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new block.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share the id hem:teir_one_computer.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// Must match the holder id above, or the holder stays null and the item supplier fails
			// with a null pointer.
			setRegistryName("teir_one_computer");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// With no loot table result the block drops itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is a single item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
