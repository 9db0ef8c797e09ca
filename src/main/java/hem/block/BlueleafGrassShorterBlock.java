/*
 * Adds a short grass plant block with its item, plus a world-generation patch feature that
 * scatters it in four mod biomes. The constructor subscribes this instance to the Forge bus for
 * biome loading and puts a FeatureRegisterHandler on the mod bus for feature registration. The
 * handler builds the feature, wraps it into configuredFeature and registers both, and
 * addFeatureToBiomes later hands that configured feature to matching biomes. The static fields
 * feature and configuredFeature stay null until the registration event runs, so biome loading
 * relies on that event having fired first. The feature places nothing outside two dimensions.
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class BlueleafGrassShorterBlock extends HemModElements.ModElement {
	/**
	 * Forge's object holder fills this from the registry once a block named
	 * hem:blueleaf_grass_shorter is registered. It is null before that, so any code reading it
	 * must run after block registration.
	 */
	@ObjectHolder("hem:blueleaf_grass_shorter")
	public static final Block block = null;
	public BlueleafGrassShorterBlock(HemModElements instance) {
		super(instance, 10);
		// Both registrations are needed: without the first, addFeatureToBiomes never receives
		// BiomeLoadingEvent, and without the second, the feature and its configured form are never
		// created.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction. The item supplier reads block.getRegistryName(), which
		// only works once the block from the first supplier is registered and the object holder
		// has filled block.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup and gives the block a render layer other than the
		// default.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Assigned by registerFeature and read lazily by the supplier that addFeatureToBiomes adds, so
	 * it must be set before any biome asks for its features.
	 */
	private static ConfiguredFeature <?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random,
						BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the overworld and the blueleaf dimension
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// The flag starts false and either matching key turns it true. Placement goes
					// ahead in the overworld or the hem:blueleaf dimension, and any other
					// dimension returns false with nothing placed.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("hem:blueleaf")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Once the dimension passes, the regular patch generation of
					// RandomPatchFeature places the blocks.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config places the default state of this file's block through a simple
			// placer, and a noise-dependent placement is attached. It reads
			// BlueleafGrassShorterBlock.block, which must already be filled when this event fires.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(BlueleafGrassShorterBlock.block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d
							.func_227446_a_(new NoiseDependant(-0.8, 0, 40)));
			// The raw feature goes into the Forge feature registry. The configured form is
			// registered separately in the world-gen registry under hem:blueleaf_grass_shorter.
			event.getRegistry().register(feature.setRegistryName("blueleaf_grass_shorter"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("hem:blueleaf_grass_shorter"), configuredFeature);
		}
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A match on any one of the four biome names enables the feature. For example,
		// hem:lush_forest passes, while a biome outside the list returns early and its features
		// are left untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:crystal_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:blueleaf_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda returns configuredFeature as it is when the biome asks for it, not as it was
		// when this line ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}

	/**
	 * Plant block placed by the feature above. Forge treats it as a plains plant, and it burns at
	 * fixed rates.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
					.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("blueleaf_grass_shorter");
		}

		/**
		 * Returns the same value for every state, position and face, as getFireSpreadSpeed does
		 * with 60.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, the block falls back to dropping itself: an
			// empty list becomes a single stack of one of this block, and a non-empty list is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type when deciding which soil can hold the plant.
			return PlantType.PLAINS;
		}
	}
}
