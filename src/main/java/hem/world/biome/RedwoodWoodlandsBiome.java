/*
 * Registers the redwood woodlands biome when Forge fires the biome registry event, and declares
 * three tree decorator subclasses. The constructor puts a handler on the mod event bus. That
 * handler builds the ambience, the surface and feature settings, the spawn settings and the
 * climate values, stores the finished biome in the static field and registers it as
 * hem:redwood_woodlands. Each decorator subclass holds a singleton, a unit codec that returns it,
 * and a TreeDecoratorType that its static initializer registers. Their overrides place the default
 * state of Blocks.field_150350_a through the parent's func_227423_a_.
 */
package hem.world.biome;

import com.mojang.serialization.Codec;

import hem.HemModElements;
import hem.block.BlueleafGrassBlockBlock;
import hem.block.DirtBlock;
import hem.particle.BlLeafParticle;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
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
public class RedwoodWoodlandsBiome extends HemModElements.ModElement {

	/**
	 * Null until the handler has run once. The handler checks it, so a repeated Register<Biome>
	 * event neither builds nor registers a second biome.
	 */
	public static Biome biome = null;

	public RedwoodWoodlandsBiome(HemModElements instance) {
		super(instance, 264);
		// The handler goes on the mod event bus because that is where Forge fires
		// RegistryEvent.Register.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (RedwoodWoodlandsBiome.biome == null) {

				// BlLeafParticle.particle and the hem:redwoodforestambience sound are read when
				// this event runs, so both must be available by then; the particle is paired with
				// 0.01f in its ParticleEffectAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463)
						.func_235246_b_(-16737793).func_235248_c_(-16724737).func_242539_d(7972607)
						.func_242540_e(-16737793).func_242541_f(-16737793)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("hem:redwoodforestambience")))
						.func_235244_a_(new ParticleEffectAmbience((BlLeafParticle.particle), 0.01f))
						.func_235238_a_();

				// The blueleaf grass default state is the first surface material and dirt is used
				// for the other two, so both block fields must already be assigned when biomes
				// register.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(BlueleafGrassBlockBlock.block.func_176223_P(),
										DirtBlock.block.func_176223_P(), DirtBlock.block.func_176223_P())));

				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);

				// Each of the four helpers appends its features to the same builder, which is only
				// finished when the biome is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();

				// The rain type, the NONE category and the float settings 0.1, 0.3, 0.5 and 0.5
				// are applied in builder order; the spawn and generation builders are finished
				// here, so nothing added to them later reaches this biome.
				RedwoodWoodlandsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.3f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();

				// setRegistryName returns the biome itself, so the object kept in the static field
				// is the one that goes into the registry.
				event.getRegistry().register(RedwoodWoodlandsBiome.biome.setRegistryName("hem:redwood_woodlands"));

			}
		}
	}

	/**
	 * Nothing is needed at common setup because all the work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, so the decorator has no configuration
		 * to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = (Codec.unit(() -> {
			return instance;
		}));
		/**
		 * Static fields initialize in textual order, so codec is already set when this type is
		 * built from it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {tdt.setRegistryName("redwood_woodlands_lvtd");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}

		/**
		 * Returns the type built from this class's codec, which ties the decorator to that codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The BooleanProperty argument is ignored; every call places the default state of
		 * Blocks.field_150350_a at bp and hands the changed-position set and box to the parent's
		 * func_227423_a_.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr,
				Set<BlockPos> sbc, MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = (Codec.unit(() -> {
			return instance;
		}));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {tdt.setRegistryName("redwood_woodlands_tvtd");
		// The type is named and registered with Forge when this class is first initialized, after
		// instance, codec and tdt have been set.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr,
				Set<BlockPos> sbc, MutableBoundingBox mbb) {
			// As in the leaf decorator above, bpr is ignored and the same default state is placed
			// at bp.
			func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}

	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = (Codec.unit(() -> {
			return instance;
		}));
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {tdt.setRegistryName("redwood_woodlands_ctd");
		// The type is registered under its own name when this class is initialized, just like the
		// other two decorators.
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);}

		public CustomCocoaTreeDecorator() {
			// The parent gets 0.2f; the override below makes its own 0.2F roll.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions,
				List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so the body runs on values below 0.2, about one call in
			// five.
			if (!(random.nextFloat() >= 0.2F)) {
				// The height of the first log is the reference, so the list must hold at least one
				// log, or get(0) throws.
				int i = logPositions.get(0).func_177956_o();
				// Keeps logs at most two above that height. With the first log at y 64, logs at
				// 64, 65 and 66 pass, and any lower log passes too because its difference is
				// negative.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions makes its own draw and proceeds on
					// 0.25 or below, roughly one in four.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (!(random.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// Only direction1's x and z steps are applied, so the target stays at
							// the log's own height.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0,
									direction1.func_82599_e());
							// Feature.func_236297_b_ decides from the world at blockpos whether
							// anything is placed there; placements pass changedBlocks and
							// boundingBox on to func_227423_a_.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
