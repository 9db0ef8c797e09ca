/*
 * Adds a world-generation feature that can place the hem:smoltree template on blueleaf grass in
 * two biomes. On the mod bus, the handler builds the feature and a configured form with a
 * placement, then registers both. On the Forge bus, loading hem:blueleaf_plains or hem:lush_forest
 * appends a supplier of the configured feature to the surface-structures stage. Each generation
 * call checks the dimension, rolls a 50% chance, and tries one or two random columns of the chunk.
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
public class SmoltreeStructure extends HemModElements.ModElement {
    /**
     * Both fields remain null until registerFeature runs; the supplier added to biomes reads
     * configuredFeature only when it is invoked.
     */
    private static Feature<NoFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;
 
    public SmoltreeStructure(HemModElements instance) {
	  super(instance, 32);
	  // The element itself listens on the Forge bus for BiomeLoadingEvent, while the registry
	  // handler sits on the mod bus.
	  MinecraftForge.EVENT_BUS.register(this);
	  FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
    }
 
    private static class FeatureRegisterHandler {
	  @SubscribeEvent
	  public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
		    @Override
		    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
				  NoFeatureConfig config) {
			  // Rounds down to the chunk corner: z 37 gives 2, then 32; z -5 gives -1, then -16.
			  int ci = pos.func_177958_n() >> 4 << 4;
			  int ck = pos.func_177952_p() >> 4 << 4;
			  boolean dimensionCriteria = false;
			  // The feature proceeds only in World.field_234918_g_ or the hem:blueleaf dimension;
			  // elsewhere it returns false.
			  RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
			  if (dimensionType == World.field_234918_g_)
				dimensionCriteria = true;
			  if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hem:blueleaf")))
				dimensionCriteria = true;
			  if (!dimensionCriteria)
				return false;
			  // The values 1..1000000 split evenly at 500000, giving a one-in-two chance of
			  // trying.
			  if ((random.nextInt(1000000) + 1) <= 500000) {
				// This yields one or two attempts.
				int count = random.nextInt(2) + 1;
				for (int a = 0; a < count; a++) {
				    // Each attempt uses a random column within the chunk found above.
				    int i = ci + random.nextInt(16);
				    int k = ck + random.nextInt(16);
				    int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
				    // The block checked sits one below the OCEAN_FLOOR_WG height, and any state of
				    // the blueleaf grass block matches.
				    j -= 1;
				    BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
				    boolean blockCriteria = false;
				    if (blockAt.func_177230_c() == BlueleafGrassBlockBlock.block.func_176223_P().func_177230_c())
					  blockCriteria = true;
				    if (blockCriteria) {
					  Rotation rotation = Rotation.NONE;
					  Mirror mirror = Mirror.NONE;
					  // The origin is two blocks lower in x and z than the chosen column and one
					  // above the grass.
					  BlockPos spawnTo = new BlockPos(i - 2, j + 1, k - 2);
					  Template template = world.func_201672_e().func_184163_y()
						.func_200220_a(new ResourceLocation("hem", "smoltree"));
					  // Without the template the call returns false at once and drops any
					  // remaining attempt; earlier placements are kept.
					  if (template == null)
						return false;
					  // Placement has no rotation or mirror and applies
					  // BlockIgnoreStructureProcessor.field_215204_a.
					  template.func_237144_a_(world, spawnTo,
						new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
						    .func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
						    .func_186218_a(null).func_186222_a(false),
						random);
				    }
				}
			  }

			  // The call returns true even if no column had blueleaf grass.
			  return true;
		    }
		};
		configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
	            .func_227446_a_(IPlacementConfig.field_202468_e));

		// Registered as asccf in the Forge feature registry, and as hem:asccf for the configured
		// form in WorldGenRegistries.
		event.getRegistry().register(feature.setRegistryName("asccf"));
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hem:asccf"),
			configuredFeature);
	}
    }
 
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
	  boolean biomeCriteria = false;
	  // A null biome name never equals these locations, so that biome is skipped.
	  if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
		biomeCriteria = true;
	  if (new ResourceLocation("hem:lush_forest").equals(event.getName()))
		biomeCriteria = true;
	  if (!biomeCriteria)
		return;
	  // The supplier reads configuredFeature at generation time, after registration has set it.
	  event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);

    }
 
}
