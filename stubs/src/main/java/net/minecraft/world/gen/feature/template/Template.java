// Stand-in for Minecraft: a structure template: block states at offsets from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<ResourceLocation> names = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();
	private final List<BlockPos> offsets = new ArrayList<>();

	/** Reads the structure format: a palette of block names with their properties, and blocks by offset and palette index. */
	Template(CompoundBinaryTag nbt) {
		// Only the palette and blocks lists are read; the game's template also reads the entities,
		// the size and a palettes list to choose from, so here only blocks are ever placed.
		List<ResourceLocation> paletteNames = new ArrayList<>();
		List<BlockState> palette = new ArrayList<>();
		for (BinaryTag tag : nbt.getList("palette")) {
			CompoundBinaryTag entry = (CompoundBinaryTag) tag;
			ResourceLocation name = new ResourceLocation(entry.getString("Name"));
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			BlockState state = (block != null ? block : Blocks.field_150350_a).func_176223_P();
			CompoundBinaryTag properties = entry.getCompound("Properties");
			for (String key : properties.keySet())
				state = withValue(state, state.func_177230_c().func_176194_O().func_185920_a(key), properties.getString(key));
			paletteNames.add(name);
			palette.add(state);
		}
		for (BinaryTag tag : nbt.getList("blocks")) {
			CompoundBinaryTag entry = (CompoundBinaryTag) tag;
			ListBinaryTag pos = entry.getList("pos");
			names.add(paletteNames.get(entry.getInt("state")));
			states.add(palette.get(entry.getInt("state")));
			offsets.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
		}
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		return property == null ? state : property.func_185929_b(value).map(v -> state.func_206870_a(property, v)).orElse(state);
	}

	/** place: each block that no processor leaves out, mirrored and turned about the corner, at pos plus its offset; false when it has none. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		for (int i = 0; i < offsets.size(); i++) {
			ResourceLocation name = names.get(i);
			if (settings.processors.stream().anyMatch(processor -> processor.ignores(name)))
				continue;
			BlockPos offset = offsets.get(i);
			int x = settings.mirror == Mirror.FRONT_BACK ? -offset.func_177958_n() : offset.func_177958_n();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -offset.func_177952_p() : offset.func_177952_p();
			// Each offset is turned about the corner only, where the game turns it about the pivot
			// given in the settings.
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int turned = -z;
				z = x;
				x = turned;
			}
			world.func_180501_a(pos.func_177982_a(x, offset.func_177956_o(), z), states.get(i).func_185902_a(settings.mirror).func_185907_a(settings.rotation), 2);
		}
		return !offsets.isEmpty();
	}
}
