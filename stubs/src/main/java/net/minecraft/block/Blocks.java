// Stand-in for Minecraft: the vanilla blocks that the mod names, registered under their minecraft names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	/** STONE, GRANITE, DIORITE, ANDESITE */
	public static final Block field_150348_b = register("stone", rock());
	public static final Block field_196650_c = register("granite", rock());
	public static final Block field_196654_e = register("diorite", rock());
	public static final Block field_196656_g = register("andesite", rock());
	/** GRAVEL */
	public static final Block field_150351_n = register("gravel", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/** BROWN_MUSHROOM, RED_MUSHROOM */
	public static final Block field_150338_P = register("brown_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	/** BROWN_MUSHROOM_BLOCK, RED_MUSHROOM_BLOCK, MUSHROOM_STEM */
	public static final Block field_150420_aW = register("brown_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	/** SNOW_BLOCK */
	public static final Block field_196604_cC = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	/** STRUCTURE_VOID */
	public static final Block field_189881_dj = register("structure_void", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));

	/**
	 * Minecraft gives stone, granite, diorite and andesite hardness 1.5 and resistance 6 and
	 * requires a tool to harvest them. rock() here sets only the material, so hardness and
	 * resistance stay 0.
	 */
	private static Block rock() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
