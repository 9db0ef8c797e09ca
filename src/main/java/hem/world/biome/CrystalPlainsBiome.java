/*
 * Builds a custom biome and registers it in the Forge biome registry under "hem:crystal_plains".
 * The constructor attaches a handler to the mod event bus. When the biome registry event fires,
 * the handler assembles ambience, generation settings and spawn info, builds the Biome into the
 * shared static field, and registers it. Three nested tree decorator classes each register their
 * own TreeDecoratorType from a static initializer. They override the placement methods of their
 * vanilla parents so that air is written where those parents would place blocks.
 */
package hem.world.biome;

import com.mojang.serialization.Codec;

import hem.HemModElements;
import hem.particle.BlueleafambientParticle;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.biome.SoundAdditionsAmbience;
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
public class CrystalPlainsBiome extends HemModElements.ModElement {
	/**
	 * Null until the biome registry event runs. Afterwards it holds the single built Biome, and
	 * registerBiomes also uses it as the guard against building twice.
	 */
	public static Biome biome;
	public CrystalPlainsBiome(HemModElements instance) {
		super(instance, 61);
		// Registration goes through the mod event bus, so registerBiomes is driven by the Biome
		// registry event rather than by init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps the handler idempotent: if the event fires again, the biome already built is
			// neither rebuilt nor registered a second time.
			if (biome == null) {
				// The two sound events are looked up by resource location at this moment. The
				// particle is read from the static BlueleafambientParticle.particle field as it
				// stands when this line runs.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5577985).func_235246_b_(-16737793).func_235248_c_(-16737793)
						.func_242539_d(-5577985).func_242540_e(-13408513).func_242541_f(9470285)
						.func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:ambient")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(BlueleafambientParticle.particle, 0.012f)).func_235238_a_();
				// The same block state is passed for all three surface builder config slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
				// Two structure features are attached first. Then six DefaultBiomeFeatures helpers
				// add their features to this same builder, in the order written.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are both NONE. The four float arguments, the built
				// ambience, the spawn info and the generation settings go into one Biome, whose
				// reference is stored in the static field before it is registered.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.005f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome itself before it is handed to the event's
				// registry.
				event.getRegistry().register(biome.setRegistryName("hem:crystal_plains"));
			}
		}
	}
	/**
	 * Nothing happens at common setup; all of this element's work is done in the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Static fields initialize top to bottom, so instance, codec and tdt already exist when the
	 * static block names and registers tdt. That happens once, when the class is first
	 * initialized.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Unit codec: decoding always yields the one shared instance, so the decorator carries no
		 * serialized state.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystal_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered above, which ties this decorator to its registry entry.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		// Places air where vines would go
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// The BooleanProperty argument is ignored. The air state is written through the
			// inherited helper, using the same changedBlocks set and bounds.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}
	/**
	 * Follows the same pattern as the trunk decorator, with its own registry name. Its codec is
	 * typed on the vanilla parent class rather than on this class.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystal_plains_lvtd");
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
			tdt.setRegistryName("crystal_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2 to the vanilla parent. The override below makes its own check against a
		 * literal 0.2F, so changing only this argument does not change how often the override
		 * runs.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Runs for about one tree in five: nextFloat is in [0, 1), so the body is entered only
			// when the value falls below 0.2.
			if (!(random.nextFloat() >= 0.2F)) {
				// Takes the reference coordinate from the first log, so an empty logPositions list
				// throws here. Example: with i = 64, logs at 64, 65 and 66 pass the filter, and a
				// log at 67 does not.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal directions is tried on its own, with chance 0.25
					// per log, so one log can get anywhere from zero to four positions.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// The target sits next to the log: the middle coordinate is unchanged
							// (0), and the other two are offset by the two components read from
							// direction1.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that pass this Feature check are written. The state
							// written is air, passed with changedBlocks and bounds to the
							// inherited helper.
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
