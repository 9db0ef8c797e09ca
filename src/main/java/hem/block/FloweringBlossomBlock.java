/*
 * Defines a directional plant-like block with its item, a shape made of a stem and a full-width
 * top slab, and particles shown on the client. The block stores a horizontal FACING that is set on
 * placement and kept up to date under rotation and mirroring. The shape, rotation, mirror and
 * placement methods all read or write that one property. When the loot table yields nothing, the
 * block drops itself. No world generation or event handlers are involved, only registration and a
 * client render layer.
 */
package hem.block;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;
import hem.particle.BlossomParticle;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class FloweringBlossomBlock extends HemModElements.ModElement {
	/**
	 * Forge injects the registered hem:flowering_blossom block here, and it is null until then, so
	 * it is only read inside suppliers and clientLoad.
	 */
	@ObjectHolder("hem:flowering_blossom")
	public static final Block block = null;

	public FloweringBlossomBlock(HemModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are valid
		 * values, which is why placement maps UP and DOWN away.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.0f).func_235838_a_(s -> 1).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default state faces NORTH, and it is the same facing that placement falls back
			// to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("flowering_blossom");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's position offset is applied to every case, so the stem and top move
			// together with the block's offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Stem plus a full-width top layer, oriented by facing
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// In pixels, the stem runs from 5 to 11 on x and z and from 0 to 15 in height, a 6
				// by 6 column. The slab covers the whole 16 by 16 footprint from 15 to 16, and the
				// union of the two is then shifted by the offset.
				return VoxelShapes.func_197872_a(Block.func_208617_a(5, 0, 5, 11, 15, 11), Block.func_208617_a(0, 15, 0, 16, 16, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197872_a(Block.func_208617_a(11, 0, 5, 5, 15, 11), Block.func_208617_a(16, 15, 0, 0, 16, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197872_a(Block.func_208617_a(5, 0, 11, 11, 15, 5), Block.func_208617_a(0, 15, 16, 16, 16, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default:
				// SOUTH, the only remaining horizontal facing, lands here.
				return VoxelShapes.func_197872_a(Block.func_208617_a(11, 0, 11, 5, 15, 5), Block.func_208617_a(16, 15, 16, 0, 16, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps FACING through the rotation, so rotating a NORTH block a quarter turn clockwise
			// gives EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror turns into a change of state that depends on the current FACING, so
			// blocks facing different ways react differently to the same mirror.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without declaring FACING here, the set and get calls on FACING elsewhere would fail,
			// because the property would not be part of the state.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's face gives the facing. Clicking the east side of a block makes it face
			// EAST, while clicking a top or bottom face gives NORTH, because vertical values are
			// not valid for FACING.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A non-empty loot result always wins, and an empty one becomes a single item of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// Runs client-side each time the game animates this block, after the parent's own
			// effects.
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Four particles per call, each with zero velocity, so they start where they
				// spawn.
				for (int l = 0; l < 4; ++l) {
					// Each coordinate is centred on the block and spread by (nextFloat() minus
					// 0.5) times about 1.2, giving a range of roughly plus or minus 0.6. For
					// example, nextFloat 0.25 gives minus 0.3, so the particle spawns at x + 0.2.
					double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.199999998509884;
					// The vertical base is 0.7 + 0.5 = 1.2 above the block's bottom, so with the
					// same spread particles appear between about y + 0.6 and y + 1.8, mostly above
					// the top slab.
					double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.199999998509884 + 0.5;
					double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.199999998509884;
					world.func_195594_a(BlossomParticle.particle, d0, d1, d2, 0.0, 0.0, 0.0);
				}
			}
		}
	}
}
