/*
 * Defines a block and its item whose single FACING value is reduced at placement to UP, EAST or
 * SOUTH, according to the axis of the direction the placement context gives. A quarter-turn
 * rotation swaps the east-west and vertical cases and leaves north-south alone. When super yields
 * no drops, the block drops one of itself.
 */
package hem.block;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class HardenedlogBlock extends HemModElements.ModElement {
    /**
     * Null until Forge fills it from the hem:hardenedlog entry; the item supplier depends on that.
     */
    @ObjectHolder("hem:hardenedlog")
    public static final Block block = null;

    public HardenedlogBlock(HemModElements instance) {
        super(instance, 77);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block, so it must run after the block is registered, or it
        // throws on a null holder.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
                    .harvestTool(ToolType.AXE).func_235861_h_());
            // SOUTH is the default, which is also the placement result for a vertical context
            // direction.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("hardenedlog");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // FACING must be declared on the builder, because the constructor, placement and
            // rotation all set or read it.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change anything: NONE and half turns return the state as is.
            // Under a quarter turn, WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH
            // and SOUTH stay put. Example: UP turned CLOCKWISE_90 gives WEST, and a second quarter
            // turn gives UP again. DOWN becomes WEST and never returns to DOWN.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            Direction facing = context.func_196000_l();
            // Maps the context direction by axis: WEST or EAST gives UP, NORTH or SOUTH gives
            // EAST, and anything else, meaning UP or DOWN, gives SOUTH. A freshly placed block
            // therefore only faces UP, EAST or SOUTH.
            if (facing == Direction.WEST || facing == Direction.EAST)
                facing = Direction.UP;
            else if (facing == Direction.NORTH || facing == Direction.SOUTH)
                facing = Direction.EAST;
            else
                facing = Direction.SOUTH;
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty list from super is returned untouched, and only an empty one falls back
            // to one item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
