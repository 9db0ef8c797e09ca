/*
 * Adds a tall grass plant block with its item, plus a flower-style world-generation feature that
 * scatters it in two mod biomes. The constructor subscribes this instance to the Forge bus for
 * biome loading and puts FeatureRegisterHandler on the mod bus. The handler creates and registers
 * feature and configuredFeature, and addFeatureToBiomes later attaches configuredFeature to
 * matching biomes. Generation runs from the overridden entry method into generate, which checks
 * the dimension and then calls the parent's implementation. Both static feature fields stay null
 * until the registration event has run.
 */
package hem.block;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class BlueleafTallGrassBlock extends HemModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry. Item creation, the render layer and the feature
	 * config all read it, so each must run after registration.
	 */
	@ObjectHolder("hem:blueleaf_tall_grass")
	public static final Block block = null;
	public BlueleafTallGrassBlock(HemModElements instance) {
		super(instance, 11);
		MinecraftForge.EVENT_BUS.register(this);
		// Without this second registration the feature would never be built or registered, and
		// configuredFeature would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step that gives the grass a render layer other than the default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Assigned in registerFeature and read later through the biome supplier, so registration must
	 * come first.
	 */
	private static ConfiguredFeature <?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Ignores the random source and position, so every block the flower feature
					// chooses is this grass in its default state.
					return BlueleafTallGrassBlock.block.func_176223_P();
				}

				// This is not an override and is reached only through func_241855_a below. The
				// flag turns true for the overworld or the hem:blueleaf dimension, and any other
				// dimension places nothing and returns false.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the overworld and the blueleaf dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("hem:blueleaf")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent's implementation directly. Calling func_241855_a without
					// super would re-enter this class's override and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Entry point used by world generation, routed through the dimension check in
					// generate.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The cluster config uses this block's default state and a simple placer. Two standard
			// placements from Features.Placements are then chained on before the final call with
			// 15.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(BlueleafTallGrassBlock.block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(15);
			// The feature is registered with Forge, and its configured form separately in the
			// world-gen registry under hem:blueleaf_tall_grass.
			event.getRegistry().register(feature.setRegistryName("blueleaf_tall_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("hem:blueleaf_tall_grass"), configuredFeature);
		}
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only hem:blueleaf_plains and hem:lush_forest pass, and any other biome returns before
		// its feature list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when the biome asks for it, not when this line
		// runs.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * Plant block placed by the feature above. Forge treats it as a plains plant, and it catches
	 * and spreads fire at fixed rates.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("blueleaf_tall_grass");
		}

		/**
		 * Returns 100 whatever the state, position or face, as getFireSpreadSpeed does with 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block when the loot table returns an empty list, and
			// otherwise passes the list through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
