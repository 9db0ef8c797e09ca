// Stand-in for Minecraft: a world-generation feature, and the vanilla features that the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** RANDOM_PATCH */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch", new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_));
	/** HUGE_RED_MUSHROOM, HUGE_BROWN_MUSHROOM, DISK, SEAGRASS: vanilla features that the stand-in does not generate. */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = notGenerated("huge_red_mushroom");
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = notGenerated("huge_brown_mushroom");
	public static final Feature<SphereReplaceConfig> field_202285_ae = notGenerated("disk");
	public static final Feature<ProbabilityConfig> field_203234_at = notGenerated("seagrass");

	/** The codec reads the config from data, which the stand-in never does. */
	public Feature(Codec<FC> codec) {
	}

	/** generate: places the feature at pos; true when it placed something. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** withConfiguration */
	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** isAirAt */
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	private static <F extends Feature<?>> F register(String name, F feature) {
		ForgeRegistries.FEATURES.register(feature.setRegistryName(new ResourceLocation(name)));
		return feature;
	}

	private static <FC extends IFeatureConfig> Feature<FC> notGenerated(String name) {
		return register(name, new Feature<FC>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		});
	}
}
