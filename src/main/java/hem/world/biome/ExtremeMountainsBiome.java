/*
 * Creates a biome named "hem:extreme_mountains" and registers it during the Forge biome registry
 * event, through a handler that the constructor puts on the mod event bus. The handler fills the
 * static biome field only once, from an ambience, surface and structure settings, feature helpers
 * and spawn info. Three private tree decorators register their own types from static initializers
 * and swap vine and cocoa placement for air.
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
public class ExtremeMountainsBiome extends HemModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, then refers to the registered Biome. The null check in
	 * the handler depends on this.
	 */
	public static Biome biome;
	public ExtremeMountainsBiome(HemModElements instance) {
		super(instance, 173);
		// A new handler object is registered here, so the biome is built only when the registry
		// event reaches it, not during construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event leaves the existing biome untouched, because the build
			// runs only while the field is null.
			if (biome == null) {
				// Unlike the crystal plains ambience, a single sound event "hem:windstorm7" is set
				// through one builder call. The heavy snow particle field is read at this moment.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5389617).func_235246_b_(-13395457).func_235248_c_(-10027009)
						.func_242539_d(-5389617).func_242540_e(-16724737).func_242541_f(-16737844)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:windstorm7")))
						.func_235244_a_(new ParticleEffectAmbience(HeavysnowParticle.particle, 0.09f)).func_235238_a_();
				// The first surface config slot gets a different block state from the other two,
				// which share one.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Three structure features are added, followed by three DefaultBiomeFeatures
				// helpers that all write into this one builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Builds the Biome with rain type and category NONE and the four given floats.
				// Setting the static field here is what makes the guard above skip any later
				// event.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(6f).func_205420_b(0.30000001192092896f)
						.func_205414_c(0.0f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under "hem:extreme_mountains" on the event's registry.
				event.getRegistry().register(biome.setRegistryName("hem:extreme_mountains"));
			}
		}
	}
	/**
	 * Left empty; registration is handled entirely by the bus subscriber.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * The static block runs after instance, codec and tdt are assigned, because of textual
	 * initialization order. It registers the type under "extreme_mountains_tvtd" once per class
	 * initialization.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("extreme_mountains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Links the decorator to the type registered in the static block.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Ignores the property and writes air, sharing changedBlocks and bounds with the
			// inherited writer.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	/**
	 * Mirrors the trunk decorator under its own registry name. Its codec's declared type is the
	 * vanilla LeaveVineTreeDecorator.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("extreme_mountains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("extreme_mountains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2 given to the parent is not read by the override below, which tests a literal
		 * 0.2F instead.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// The body runs only when nextFloat returns below 0.2, that is, for roughly 20 percent
			// of calls.
			if (!(random.nextFloat() >= 0.2F)) {
				// Throws if logPositions is empty. Example: with i = 10, logs at 10 through 12 are
				// kept and a log at 13 is dropped.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Every kept log tries all four horizontal directions, each with chance 0.25.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses two components of direction1 and keeps the middle
							// coordinate at 0.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The block is set to air only where this Feature test passes, through
							// the inherited helper with changedBlocks and bounds.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
							}
						}
					}
				});
			}
		}
	}
}
