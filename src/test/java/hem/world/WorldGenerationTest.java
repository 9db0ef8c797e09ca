/*
 * Checks the mod's world generation in worlds built on the launched game's server. The ore, plant
 * and tree tests fill a region with known blocks, run a hem configured feature from the origin,
 * and compare the region block by block, so any block a feature adds or removes is caught. The ore
 * test also checks the ore's loot and which biomes gain it through Forge's biome-loading event.
 * The tree test places each structure template by hand to build the expected world. The biome test
 * reads climate, ambience, surface and feature lists from the Forge biome registry.
 */
package hem.world;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.block.BlueleafGrassBlockBlock;
import hem.block.BlueleafGrassShorterBlock;
import hem.block.BlueleafLogBlock;
import hem.block.BlueleafTallGrassBlock;
import hem.block.DirtBlock;
import hem.block.Flowerbush2Block;
import hem.block.FlowerbushBlock;
import hem.block.RoseCopperOreBlock;
import hem.item.RawRoseCopperItem;
import hem.particle.BlLeafParticle;
import hem.particle.BlueleafambientParticle;
import hem.particle.HeavysnowParticle;

import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** The rose copper ore, the plant patches, the six trees and the seven biomes. */
class WorldGenerationTest {
	/**
	 * One launched game serves the whole class: its server backs every world built below, and its
	 * overworld supplies the loot context.
	 */
	private static final StandInLauncher GAME = StandInLauncher.launch();
	/**
	 * The ore and plant tests run in all three dimensions and expect features in the first two and
	 * none in hem:emberleaf.
	 */
	private static final String[] DIMENSIONS = {"overworld", "hem:blueleaf", "hem:emberleaf"};

	/**
	 * Each call builds a new ServerWorld keyed by the dimension name, so blocks set in one case
	 * never carry into the next.
	 */
	private static ServerWorld world(String dimension) {
		return new ServerWorld(GAME.server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/** A world of that dimension with a floor of the block at y 64, x and z from -8 to 23. */
	private static ServerWorld floor(String dimension, Block block) {
		ServerWorld world = world(dimension);
		// The 32 by 32 square covers the chunk at the origin, x and z 0 to 15, plus 8 blocks on
		// every side, which is the same square the plant test scans.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 64, z), block.func_176223_P());
		return world;
	}

	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("hem", name));
	}

	/**
	 * Calls each supplier once and gathers the results into a set, so later checks can use
	 * contains and compare feature lists regardless of order or repeats.
	 */
	private static Set<ConfiguredFeature<?, ?>> features(List<Supplier<ConfiguredFeature<?, ?>>> suppliers) {
		Set<ConfiguredFeature<?, ?>> features = new HashSet<>();
		suppliers.forEach(supplier -> features.add(supplier.get()));
		return features;
	}

	@Test
	void roseCopperOreDropsRawCopperAndVeinsOnlyListedStonesInItsDimensionsAndBiomes() {
		List<ItemStack> drops = RoseCopperOreBlock.block.func_220076_a(RoseCopperOreBlock.block.func_176223_P(), new LootContext.Builder(GAME.overworld));
		// Exactly one stack must drop: its func_77973_b is the raw rose copper item and its
		// func_190916_E is 2.
		assertEquals(1, drops.size());
		assertSame(RawRoseCopperItem.item, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());

		// Stone, granite and the mod's dirt repeat by (x + y + z) mod 3. floorMod keeps the index
		// in 0 to 2 at the -1 edges: (-1 + 0 + 0) gives 2, which is dirt, where % would give -1
		// and overflow the array.
		Block[] layers = {Blocks.field_150348_b, Blocks.field_196650_c, DirtBlock.block};
		for (String dimension : DIMENSIONS) {
			ServerWorld world = world(dimension);
			// The box is one block wider than the origin chunk on each side, so a block the ore
			// replaces just past the chunk's edge is still checked.
			for (int x = -1; x <= 16; x++)
				for (int y = 0; y <= 34; y++)
					for (int z = -1; z <= 16; z++)
						world.func_175656_a(new BlockPos(x, y, z), layers[Math.floorMod(x + y + z, 3)].func_176223_P());
			// The fixed seed 8 makes each run repeatable; the second argument is passed as null.
			feature("rose_copper_ore").func_242765_a(world, null, new Random(8), new BlockPos(0, 0, 0));
			int ores = 0;
			for (int x = -1; x <= 16; x++)
				for (int y = 0; y <= 34; y++)
					for (int z = -1; z <= 16; z++) {
						Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
						// Ore may replace only stone or granite, never the dirt slot 2, and every
						// block that is not ore must still be its original layer.
						if (block == RoseCopperOreBlock.block) {
							ores++;
							assertNotEquals(2, Math.floorMod(x + y + z, 3), "ore in place of dirt");
						} else
							assertSame(layers[Math.floorMod(x + y + z, 3)], block);
					}
			assertEquals(!dimension.equals("hem:emberleaf"), ores > 0, dimension);
		}

		assertTrue(features(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem:blueleaf_plains")).func_242440_e()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)).contains(feature("rose_copper_ore")));
		for (String biome : new String[]{"desert", "plains"}) {
			// A fresh, empty builder is wrapped in an event for vanilla desert and plains and
			// posted on Forge's bus. Whatever the listeners add decides the result, and only
			// desert may gain the ore.
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(new BiomeGenerationSettings.Builder().func_242508_a()));
			MinecraftForge.EVENT_BUS.post(event);
			assertEquals(biome.equals("desert"), features(event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)).contains(feature("rose_copper_ore")));
		}
	}

	@Test
	void plantPatchesGrowOnlyOnBlueleafGrassOnlyInTheOverworldAndBlueleaf() {
		// Each row pairs a feature name with the plant block it must place. Every feature runs in
		// every dimension on both a blueleaf grass floor and a stone floor, 4 x 3 x 2 = 24 cases.
		Object[][] patches = {{"blueleaf_tall_grass", BlueleafTallGrassBlock.block}, {"blueleaf_grass_shorter", BlueleafGrassShorterBlock.block},
				{"flowerbush", FlowerbushBlock.block}, {"flowerbush_2", Flowerbush2Block.block}};
		for (Object[] patch : patches)
			for (String dimension : DIMENSIONS)
				for (Block ground : new Block[]{BlueleafGrassBlockBlock.block, Blocks.field_150348_b}) {
					ServerWorld world = floor(dimension, ground);
					feature((String) patch[0]).func_242765_a(world, null, new Random(9), new BlockPos(0, 0, 0));
					int plants = 0, others = 0;
					for (int x = -8; x < 24; x++)
						for (int y = 65; y < 70; y++)
							for (int z = -8; z < 24; z++) {
								Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
								// Only the patch's own block resting directly on the floor, at y
								// 65, counts as a plant. Any other non-air block from y 65 to 69,
								// including the patch block higher up, counts as other.
								if (block == patch[1] && y == 65)
									plants++;
								else if (block != Blocks.field_150350_a)
									others++;
							}
					// For example, flowerbush on stone in the overworld must give 0 plants, and on
					// grass in hem:emberleaf also 0.
					assertEquals(ground != Blocks.field_150348_b && !dimension.equals("hem:emberleaf"), plants > 0, patch[0] + " in " + dimension + " on " + ground);
					assertEquals(0, others, "no plant on a plant");
				}
	}

	@Test
	void eachTreeStandsItsTemplateOnBlueleafGrassAndNothingOnStone() {
		// Each row holds the feature name, the structure template it must reproduce, and the
		// offset along x and z from the template's corner to its trunk.
		Object[][] trees = {{"asddf", "smolsmoltree", 1}, {"asccf", "smoltree", 2}, {"smalltree_1", "smaltree", 2}, {"smalltree_2", "smalltree2", 2},
				{"mediumtree", "mediumtree", 5}, {"mediumtree_2", "mediumtree2", 5}};
		// The roll passes, one attempt, in the column x 8, z 8 of the chunk.
		Random passing = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 16 ? 8 : 0;
			}
		};
		for (Object[] tree : trees) {
			int shift = (Integer) tree[2];
			ServerWorld expected = floor("overworld", BlueleafGrassBlockBlock.block);
			// The expected world is the template placed by hand at 8 - shift with default
			// PlacementSettings. For mediumtree, shift 5, the corner sits at x 3, z 3, and the
			// trunk at 8, 8 must be blueleaf log.
			assertTrue(GAME.server.getTemplateManager().func_200220_a(new ResourceLocation("hem", (String) tree[1]))
					.func_237144_a_(expected, new BlockPos(8 - shift, 65, 8 - shift), new PlacementSettings(), passing));
			assertSame(BlueleafLogBlock.block, expected.func_180495_p(new BlockPos(8, 65, 8)).func_177230_c(), "the trunk stands in the middle");
			for (Block ground : new Block[]{BlueleafGrassBlockBlock.block, Blocks.field_150348_b}) {
				ServerWorld world = floor("overworld", ground);
				feature((String) tree[0]).func_242765_a(world, null, passing, new BlockPos(0, 0, 0));
				// On stone the feature must place nothing, so a fresh stone floor is the expected
				// world; on grass the expected world is the hand-placed template.
				ServerWorld same = ground == Blocks.field_150348_b ? floor("overworld", ground) : expected;
				// The box runs from one block before the template's corner to 9 + shift, and from
				// the floor at y 64 to y 79. For shift 2, x and z run from 5 to 11. assertSame
				// compares the states by identity.
				for (int x = 7 - shift; x <= 9 + shift; x++)
					for (int y = 64; y < 80; y++)
						for (int z = 7 - shift; z <= 9 + shift; z++)
							assertSame(same.func_180495_p(new BlockPos(x, y, z)), world.func_180495_p(new BlockPos(x, y, z)), tree[0] + " at " + x + " " + y + " " + z);
			}
		}
	}

	private static void biome(String name, float temperature, float downfall, int[] colours, String sound, IParticleData particle, float chance, Block top, Block under) {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem", name));
		assertEquals(temperature, biome.temperature, name);
		assertEquals(downfall, biome.downfall, name);
		BiomeAmbience ambience = biome.ambience;
		// The six colours are checked in the order fog, water, water fog, sky, foliage, grass.
		assertArrayEquals(colours, new int[]{ambience.fogColor, ambience.waterColor, ambience.waterFogColor, ambience.skyColor, ambience.foliageColor, ambience.grassColor}, name);
		// A null sound means the biome must have no ambient sound; otherwise the expected value is
		// the sound event registered under that name.
		assertSame(sound == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), ambience.ambientSound, name);
		assertSame(particle, ambience.particle.particle);
		assertEquals(chance, ambience.particle.probability);
		// The cast throws ClassCastException if a biome's surface builder holds another config
		// type. The under block is expected for both the under and the underwater layers.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.func_242440_e().surfaceBuilder.config;
		assertSame(top, surface.top.func_177230_c());
		assertSame(under, surface.under.func_177230_c());
		assertSame(under, surface.underWater.func_177230_c());
	}

	@Test
	void theSevenBiomesKeepTheirClimateLookSoundsSurfaceAndFeatures() {
		Block grass = BlueleafGrassBlockBlock.block, dirt = DirtBlock.block, snow = Blocks.field_196604_cC, stone = Blocks.field_150348_b;
		biome("blueleaf_plains", 0.5f, 0.5f, new int[]{12638463, -16750849, -16750849, 7972607, -10053121, -16739841}, "hem:ambient", BlueleafambientParticle.particle,
				0.015f, grass, dirt);
		biome("blueleaf_birch_forest", 0.5f, 0.5f, new int[]{12638463, -13395457, -13395457, 7972607, -12619874, -12619874}, "hem:fieldambience", BlLeafParticle.particle,
				0.005f, grass, dirt);
		biome("blueleaf_pine_forest", 0.25f, 0.5f, new int[]{-14863285, -16748392, -14456189, -14863285, -15705216, -16746241}, "hem:forestambience",
				BlueleafambientParticle.particle, 0.015f, grass, dirt);
		biome("cliffs", 0f, 1f, new int[]{-6109498, -13395457, -10027009, -6109498, -16724737, -16737844}, "hem:windstorm7", HeavysnowParticle.particle, 0.09f, snow, stone);
		// crystal_plains passes null, so it must have no ambient sound; its chime additions and
		// its music are checked just below.
		biome("crystal_plains", 0.5f, 0f, new int[]{-5577985, -16737793, -16737793, -5577985, -13408513, 9470285}, null, BlueleafambientParticle.particle, 0.012f, stone,
				stone);
		biome("extreme_mountains", 0f, 0f, new int[]{-5389617, -13395457, -10027009, -5389617, -16724737, -16737844}, "hem:windstorm7", HeavysnowParticle.particle, 0.09f,
				snow, stone);
		biome("redwood_woodlands", 0.5f, 0.5f, new int[]{12638463, -16737793, -16724737, 7972607, -16737793, -16737793}, "hem:redwoodforestambience", BlLeafParticle.particle,
				0.01f, grass, dirt);
		BiomeAmbience crystal = ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem:crystal_plains")).ambience;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.chime")), crystal.additionsSound.sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:ambient")), crystal.music.sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hem:pineforestmusic")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem:blueleaf_pine_forest")).ambience.music.sound);

		// Every feature of the mod names hem:blueleaf_plains, so the plains hold them all.
		Set<ConfiguredFeature<?, ?>> plains = new HashSet<>();
		// Collecting across every decoration stage finds each feature whichever stage it was added
		// in.
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			plains.addAll(features(ForgeRegistries.BIOMES.getValue(new ResourceLocation("hem:blueleaf_plains")).func_242440_e().getFeatures(stage)));
		Set<ConfiguredFeature<?, ?>> mods = new HashSet<>();
		// Collects every registered configured feature whose name func_110624_b reports as hem.
		for (ResourceLocation name : WorldGenRegistries.field_243653_e.func_148742_b())
			if (name.func_110624_b().equals("hem"))
				mods.add(WorldGenRegistries.field_243653_e.func_82594_a(name));
		// The 11 match the ore, the four plant patches and the six trees tested above.
		assertEquals(11, mods.size());
		// Set equality also means the plains hold no feature from outside the hem namespace.
		assertEquals(mods, plains);
	}
}
