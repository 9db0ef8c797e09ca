/*
 * Adds a world-generation feature that places the hem:smalltree2 template on blueleaf grass in the
 * hem:blueleaf_plains and hem:lush_forest biomes. FeatureRegisterHandler runs on the mod bus's
 * Feature registry event. It builds the feature and its configured version into static fields and
 * registers both. addFeatureToBiomes, on the Forge bus, adds a supplier reading that field to each
 * matching biome. At generation time the feature checks the dimension and rolls 50%, then for one
 * or two random columns places the template when the surface block is blueleaf grass.
 */
package hem.world.structure;

import hem.HemModElements;
import hem.block.BlueleafGrassBlockBlock;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@HemModElements.ModElement.Tag
public class Smalltree2Structure extends HemModElements.ModElement {
	/**
	 * Static, so that the handler instance made in the constructor and the biome supplier see the
	 * same objects; both are null until the registry event has fired.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	public Smalltree2Structure(HemModElements instance) {
		super(instance, 34);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					int ci = pos.func_177958_n() >> 4 << 4;
					// Like ci, this snaps z down to a multiple of 16; for example, z = 31 gives 16
					// and z = -17 gives -32.
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// Comparison is by reference against a key built on each call from
					// hem:blueleaf; a world whose key matches neither key returns false at once.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hem:blueleaf")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The roll passes for 500000 of the 1000000 possible values, a 50% chance, and
					// a miss still returns true.
					if (random.nextInt(1000000) + 1 <= 500000) {
						int count = random.nextInt(2) + 1;
						for (int attempt = 0; attempt < count; attempt++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j--;
							// Reads the block one below the OCEAN_FLOOR_WG height at (i, k), which
							// is the surface the template will rest on.
							BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if ((blockAt.func_177230_c()) == BlueleafGrassBlockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								// The template corner goes 2 back on x and z and one up, so grass
								// at (10, 70, 20) gives spawnTo (8, 71, 18).
								BlockPos spawnTo = new BlockPos(i - 2, j + 1, k - 2);
								spawnTo.func_177958_n();
								spawnTo.func_177956_o();
								spawnTo.func_177952_p();
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("hem", "smalltree2"));
								// When the template is missing, the call stops with false, even
								// partway through the attempts.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo,
										new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
												.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
												.func_186218_a(null).func_186222_a(false),
										random);
							}
						}
					}
					// true means the dimension matched and no template lookup failed; it does not
					// mean a tree was placed.
					return true;
				}
			};
			// The feature is wrapped with IFeatureConfig.field_202429_e and decorated with
			// Placement.field_215022_h.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
					.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("smalltree_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hem:smalltree_2"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda defers reading configuredFeature until biome features are used, rather than
		// copying its current value.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
