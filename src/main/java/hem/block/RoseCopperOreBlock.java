/*
 * Adds an ore block that drops a raw item and places it underground as a world-generation feature.
 * The constructor hooks two buses. On the mod bus, a handler runs during feature registration: it
 * registers a rule test type, builds the ore feature and its configured form, and registers both.
 * On the game bus, addFeatureToBiomes handles biome loading. The static fields start null and only
 * that handler fills them, so biome loading and the rule test depend on it having run. Ore
 * generates only where a listed biome, a listed dimension and a matching block to replace all
 * coincide.
 */
package hem.block;

import hem.HemModElements;
import hem.item.RawRoseCopperItem;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class RoseCopperOreBlock extends HemModElements.ModElement {
	/**
	 * Null until Forge fills it. The item supplier and the configured feature both read it, so
	 * each must run after block registration.
	 */
	@ObjectHolder(
			"hem:rose_copper_ore")
	public static final Block block = null;

	public RoseCopperOreBlock(HemModElements instance) {
		super(instance, 196);
		// Registers this instance on the game bus so that addFeatureToBiomes receives biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// A separate handler object goes on the mod bus, which carries the feature registry event
		// that registerFeature listens for.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the holder, so it must run after the block is registered.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state reports 0 through the first lambda. Forge's harvest settings ask for a
			// pickaxe of level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("rose_copper_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot table result, breaking the ore yields two RawRoseCopperItem.item
			// rather than the ore itself.
			return Collections.singletonList(new ItemStack(RawRoseCopperItem.item, 2));
		}
	}

	/**
	 * feature, configuredFeature and CUSTOM_MATCH all stay null until registerFeature runs. The
	 * rule test and the biome supplier read them later, so that order matters.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<RoseCopperOreBlock.CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final RoseCopperOreBlock.CustomRuleTest INSTANCE = new RoseCopperOreBlock.CustomRuleTest();
		/**
		 * Codec.unit decodes any input to the one shared INSTANCE, because the test carries no
		 * settings of its own.
		 */
		static final com.mojang.serialization.Codec<RoseCopperOreBlock.CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {
			return RoseCopperOreBlock.CustomRuleTest.INSTANCE;
		});
		/**
		 * Returns true when blockAt matches any of five candidates: four vanilla blocks and
		 * BlueleafGrassBlockBlock.block. Each check only ever sets the flag, so a later mismatch
		 * never clears an earlier match.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
				blockCriteria = true;
			if (blockAt.func_177230_c() == BlueleafGrassBlockBlock.block.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}
		/**
		 * Returns CUSTOM_MATCH, which is null until registerFeature has registered the type.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registers the rule test type under hem:rose_copper_ore_match with a supplier of the
			// codec, and keeps the result for func_215180_a.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("hem:rose_copper_ore_match"),
					() -> RoseCopperOreBlock.CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Checks the world's dimension key before placing anything. Only
					// World.field_234918_g_ or the key built for hem:blueleaf passes, and any
					// other dimension returns false with nothing placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("hem:blueleaf")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Ties the feature to the shared rule test, the ore block's default state and 4, then
			// wraps it in three more calls, two of which take 34 and 10. block must already be
			// filled here, or this line throws.
			configuredFeature = (feature
					.func_225566_b_(new OreFeatureConfig(RoseCopperOreBlock.CustomRuleTest.INSTANCE, block.func_176223_P(), 4))
					.func_242733_d(34).func_242728_a()).func_242731_b(10);
			// The feature goes into the Forge registry event. The configured form goes into
			// WorldGenRegistries under a name with the same path.
			event.getRegistry().register(feature.setRegistryName("rose_copper_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("hem:rose_copper_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Compares the loading biome's name against nineteen names: ten have no namespace, which
		// ResourceLocation fills with minecraft, and nine are in hem. Example: a biome named
		// minecraft:taiga equals new ResourceLocation("taiga") and sets the flag, while a biome
		// not listed returns with nothing added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:blueleaf_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:crystal_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:blueleaf_pine_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:extreme_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:cliffs").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:hayfever_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:lush_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:blueleaf_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("hem:redwood_woodlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when it is called, so it returns whatever
		// registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
