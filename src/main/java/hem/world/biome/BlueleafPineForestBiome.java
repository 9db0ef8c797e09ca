/*
 * Builds and registers a second custom forest biome and declares the same three tree decorator
 * variants, each with its own registry name. A handler on the mod event bus builds the biome in
 * one pass when the Biome registry event fires. It sets an ambience with sound, background music
 * and denser particles, a surface of mod grass over dirt, two structures, and a chain of
 * vegetation features added in a fixed order. It then adds vanilla feature groups and an empty
 * spawn builder, stores the biome statically and registers it under its name. As in the other
 * biome, each decorator type registers itself only when its class is initialized.
 */
package hem.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import hem.HemModElements;
import hem.block.BlueleafGrassBlockBlock;
import hem.block.DirtBlock;
import hem.particle.BlueleafambientParticle;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@HemModElements.ModElement.Tag
public class BlueleafPineForestBiome extends HemModElements.ModElement {

	/**
	 * Assigned once by registerBiomes; the null check there keeps a repeated event from building a
	 * second Biome.
	 */
	public static Biome biome;

	public BlueleafPineForestBiome(HemModElements instance) {
		super(instance, 136);
		// Register events arrive on the mod bus, and without this line the biome is never created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The music selector takes a registered sound, a minimum and maximum delay in
				// ticks (12000 to 24000) and a flag set to true. The particle chance here is
				// 0.015, three times the birch biome's 0.005. Both sounds and the particle must
				// already be registered when this event runs.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14863285).func_235246_b_(-16748392)
						.func_235248_c_(-14456189).func_242539_d(-14863285).func_242540_e(-15705216).func_242541_f(-16746241)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:forestambience")))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:pineforestmusic")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(BlueleafambientParticle.particle, 0.015f)).func_235238_a_();
				// The surface config takes top, under and underwater states in that order, here
				// grass, dirt and dirt. It reads the block fields, so those blocks must be
				// registered before biomes, which Forge ensures.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(BlueleafGrassBlockBlock.block.func_176223_P(), DirtBlock.block.func_176223_P(), DirtBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				// Two structure entries are added, one more than the birch biome adds.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				// A probability-configured vegetation feature with chance 0.3, repeated 6 times
				// per chunk through the count placement, then placed with a shared placement from
				// Features.Placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(6).func_227228_a_(Features.Placements.field_244003_n));
				// Two single-block cluster features follow, one for each block state given, both
				// using the simple placer with tries set to 1. They differ only in the block
				// provided, and they are added in this order within the vegetal stage.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
						SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
						SimpleBlockPlacer.field_236447_c_).func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// A huge mushroom feature whose cap and stem states are set through the
				// HugeMushroomBlock side properties before being wrapped in providers. The final 2
				// is the config's size argument, and the next feature passes the same value.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 2)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false).func_206870_a(HugeMushroomBlock.field_196460_A, false)), 2)));
				// A sphere-replace feature that swaps only blocks in its target list, the mod
				// grass and dirt, for the given state. The radius comes from FeatureSpread with
				// base 2 and spread 3, and the half-height is 2. Placement is applied before the
				// count, which is 1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(BlueleafGrassBlockBlock.block.func_176223_P(),
								DirtBlock.block.func_176223_P()))).func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// These vanilla helpers append after the custom features above, so in the vegetal
				// stage they are placed after them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Same builder chain as the birch biome, but the second and third floats here are
				// 0.0 and 0.25 instead of 0.2 and 0.5. Everything added to effects, spawns and
				// settings must come before this point.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.0F)
						.func_205414_c(0.25F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The registered object and the static field are the same instance, under the name
				// given here.
				event.getRegistry().register(biome.setRegistryName("hem:blueleaf_pine_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Declared as Codec<LeaveVineTreeDecorator>, while the other two decorators type their
		 * codec with their own class. Both forms decode to the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		
		static {
			// Registration happens in the static initializer, so it runs once, when this class is
			// first loaded.
			tdt.setRegistryName("blueleaf_pine_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
           return tdt;
       }

		/**
		 * Places the default air state where the parent would place a vine and ignores the side
		 * property. It uses the parent helper so sbc and mbb still record the position.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		
		static {
			tdt.setRegistryName("blueleaf_pine_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			tdt.setRegistryName("blueleaf_pine_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		/**
		 * The 0.2 given to the parent is not read by the override below, which uses its own
		 * literal threshold.
		 */
		public CustomCocoaTreeDecorator() { super(0.2f); }

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places air where vanilla would place cocoa pods next to the lower trunk
		@SuppressWarnings("deprecation")
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> positions, List<BlockPos> decoratorPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
            // Taken when nextFloat() is below 0.2, so about one call in five does any work.
            if (!(random.nextFloat() >= 0.2f)) {
				// The first log's Y is the baseline; positions must be non-empty or get(0) throws.
				int i = ((BlockPos)positions.get(0)).func_177956_o();
	            positions.stream().filter((pos1) -> {
	                // A log passes when it is at most 2 above the baseline: with a baseline of 70,
	                // logs at 70 to 72 pass and 73 does not. Lower logs pass too.
	                return pos1.func_177956_o() - i <= 2;
			    }).forEach((logPos) -> {
				    for (Direction direction : Direction.Plane.HORIZONTAL) {
				       // Each horizontal side of each kept log has its own 25% roll, so one log
				       // can get from zero to four writes.
				       if (random.nextFloat() <= 0.25f) {
					      Direction direction1 = direction.func_176734_d();
					      // Offsets one block along the opposite direction's x and z steps at the
					      // same height; the loop covers all four sides anyway.
					      BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
					      if (Feature.func_236297_b_(reader, blockpos)) {
						     BlockState blockstate = Blocks.field_150350_a.func_176223_P();
						     this.func_227423_a_(reader, blockpos, blockstate, changedPositions, bounds);
					      }
				       }
				    }
	            });
			}
		}
	}
}
