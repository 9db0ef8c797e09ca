/*
 * Builds a snowy custom biome once, on the first biome registry event seen on the mod bus, and
 * keeps it in the static field biome. The constructor attaches a private handler. The handler
 * combines ambience (colours, a looked-up sound, a snow particle), generation settings (vanilla
 * blocks as the surface config, three structures, three default feature groups) and spawn info
 * from a fresh builder into a Biome.Builder. It then registers the result under a fixed name.
 * Three nested tree decorator subclasses each register a TreeDecoratorType from a static
 * initializer, which runs when that class is first initialized. Their placement overrides write a
 * fixed vanilla block state.
 */
package hem.world.biome;

import com.mojang.serialization.Codec;

import hem.HemModElements;
import hem.particle.HeavysnowParticle;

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
public class CliffsBiome extends HemModElements.ModElement {
	/**
	 * Stays null until the handler first runs; the null check there stops a second build and
	 * duplicate registration.
	 */
	public static Biome biome;
	public CliffsBiome(HemModElements instance) {
		super(instance, 188);
		// Must be attached during construction, since the registry event it listens for arrives on
		// the mod bus afterwards.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Static field, so the guard applies across every handler instance.
			if (biome == null) {
				// The particle factor here is 0.09, six times the 0.015 used by the plains biome,
				// for denser ambient particles.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6109498).func_235246_b_(-13395457).func_235248_c_(-10027009).func_242539_d(-6109498).func_242540_e(-16724737).func_242541_f(-16737844)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:windstorm7")))
						.func_235244_a_(new ParticleEffectAmbience(HeavysnowParticle.particle, 0.09f))
						.func_235238_a_();
				// Uses Blocks.field_196604_cC for the first surface state and
				// Blocks.field_150348_b for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Each call appends one structure to the same builder; all three must be added
				// before the builder is finalized below.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Finalizes the spawn and generation builders here, so anything added to them
				// later would not reach this biome.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NONE).func_205421_a(3.5f).func_205420_b(0.5f).func_205414_c(0f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is attached to the biome first so the registry has a key for the entry.
				event.getRegistry().register(biome.setRegistryName("hem:cliffs"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {


	}

	/**
	 * Its codec always yields the single shared instance, as the decorator has no settings to
	 * store.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public final static CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		/**
		 * Depends on codec being assigned first, which Java's textual order of static initializers
		 * guarantees.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first initialization of this class, independent of when the biome is
			// built.
			tdt.setRegistryName("cliffs_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and places the default state of Blocks.field_150350_a,
		 * tracking it through the changed set and bounding box.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	/**
	 * Follows the same singleton, unit codec and static registration pattern as the leaf variant
	 * under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public final static CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("cliffs_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as the leaf variant, writing the same fixed block state.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
			this.func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public final static CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("cliffs_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent receives 0.2, yet the override below makes its own 0.2 check instead of
			// using it.
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent's placement; a tree is decorated only if it passes one gate roll,
		 * and each candidate side then gets its own roll.
		 */
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {

			// nextFloat is in [0, 1), so only values below 0.2 continue: 0.05 proceeds, 0.2 and
			// 0.9 stop.
			if (!(random.nextFloat() >= 0.2f)) {
				// The base height comes from the first log; an empty list throws
				// IndexOutOfBoundsException, but only once the gate is passed.
				int i = logPositions.get(0).func_177956_o();
				// With a base of 70, logs at 70 to 72 pass and 73 is dropped; any log below 70
				// also passes because the difference is negative.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// A value of at most 0.25 places on that side, so each side is chosen
						// about one time in four, independently.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// Uses the two values read from direction1 and a y change of 0, so the
							// target is level with the log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that Feature.func_236297_b_ accepts are written;
							// others keep their block.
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
