/*
 * Defines a flammable flower block with its item and a world-generation cluster of that flower,
 * added only to the biome named hem:blueleaf_plains. The constructor subscribes this instance to
 * the game event bus, which delivers biome loading events, and subscribes a separate handler to
 * the mod event bus, which delivers the Feature registry event. They share three static values.
 * block is filled in by Forge, while feature and configuredFeature are set during feature
 * registration and read later by the biome supplier. The generated cluster also only places
 * flowers when the world's dimension key is the overworld or hem:blueleaf.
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
public class Flowerbush2Block extends HemModElements.ModElement {
	/**
	 * Forge fills this in after the block named hem:flowerbush_2 is registered and leaves it null
	 * before that, which is why initElements only hands out suppliers and the other methods read
	 * it at event time.
	 */
	@ObjectHolder("hem:flowerbush_2")
	public static final Block block = null;

	public Flowerbush2Block(HemModElements instance) {
		super(instance, 13);
		// Without this registration addFeatureToBiomes would never receive biome loading events
		// and the flower would not appear in any biome.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, and the item supplier dereferences block, so it only
		// works once blocks have been registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, where render layers exist, and needs block to be injected
		// already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0.0f).func_235838_a_(s -> 0));
			setRegistryName("flowerbush_2");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face, so all placements of the bush
			// burn alike; getFireSpreadSpeed below is fixed in the same way.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields takes precedence, and only an empty list falls back
			// to a single item of this block, so breaking it always yields something.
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

	/**
	 * Both stay null until the Feature registry event runs registerFeature, and the biome supplier
	 * reads configuredFeature later, not when it is added.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// func_225562_b_ ignores the random source and position, so every flower in a cluster
			// gets the block's default state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return block.func_176223_P();
				}

				// The game calls func_241855_a, which forwards here, and the super call at the end
				// goes straight to the parent implementation, skipping the override, so there is
				// no loop. Returning false reports that nothing was placed.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Only generate in the overworld or the blueleaf dimension.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}

					// A key for hem:blueleaf is built on each call and compared by identity (==)
					// with the current world's key, just like the overworld check above.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hem:blueleaf"))) {
						dimensionCriteria = true;
					}

					if (!dimensionCriteria)
						return false;
					// Both dimension checks passed, so the parent's flower placement runs with the
					// unchanged arguments.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Each flower in the cluster is the block's default state, placed by a simple placer.
			// The 64 given to the builder and the final 10 are the tuning numbers of this cluster,
			// and the two shared placement presets are applied between them.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
					.func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10);
			// The feature and the configured feature share the name flowerbush_2, and the
			// configured one is registered only after configuredFeature has been assigned above.
			event.getRegistry().register(feature.setRegistryName("flowerbush_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hem:flowerbush_2"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A null biome name just fails this equals check, so such a biome is skipped rather than
		// causing an error.
		if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation asks for it, so it also works for
		// biomes that load before the static field is read here.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

}
