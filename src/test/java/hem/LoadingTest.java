/*
 * Launches the game with the mod loaded, then checks the mod's element list, the hem entries in
 * each Forge registry, the client screen and renderer factories, and the creative tab's contents
 * and icon. hemNames turns a registry into the sorted set of paths in the hem namespace, and the
 * tests compare that set with fixed names, with counts or with other registries. Each test begins
 * by calling launch.
 */
package hem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hem.block.BlueleafTallGrassBlock;
import hem.block.SteamEngineBlock;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

/** The launcher loads the mod, and the creative tab lists it. */
class LoadingTest {
	/**
	 * Keeps only the paths of keys in the hem namespace, so hem:steam_engine becomes steam_engine
	 * and minecraft keys are dropped; the TreeSet sorts and removes duplicates, so assertEquals
	 * compares contents regardless of registry order.
	 */
	private static Set<String> hemNames(IForgeRegistry<?> registry) {
		Set<String> names = new TreeSet<>();
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("hem"))
				names.add(name.func_110623_a());
		return names;
	}

	@Test
	void theLauncherRegistersEveryElement() {
		StandInLauncher game = StandInLauncher.launch();
		HemMod mod = (HemMod) game.mod;
		assertEquals(48, mod.elements.getElements().size());
		// Consecutive elements must not decrease in sortid: 17, 18, 18, 31 passes, but 31 followed
		// by 17 fails.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		assertEquals(17, hemNames(ForgeRegistries.BLOCKS).size());
		// Every hem block path must also be a hem item path, so each of the 17 blocks needs an
		// item of the same name.
		assertTrue(hemNames(ForgeRegistries.ITEMS).containsAll(hemNames(ForgeRegistries.BLOCKS)));
		assertTrue(hemNames(ForgeRegistries.ITEMS).containsAll(java.util.Arrays.asList("shotgun", "shotgun_shell", "raw_rose_copper", "steampunkoutfit_helmet")));
		assertEquals(new TreeSet<>(java.util.Arrays.asList("airship", "ancient_one", "damagedairship", "entitybulletshotgun", "hot_air_balloon")),
				hemNames(ForgeRegistries.ENTITIES));
		assertEquals(new TreeSet<>(java.util.Arrays.asList("blueleaf_birch_forest", "blueleaf_pine_forest", "blueleaf_plains", "cliffs", "crystal_plains",
				"extreme_mountains", "redwood_woodlands")), hemNames(ForgeRegistries.BIOMES));
		assertEquals(11, hemNames(ForgeRegistries.FEATURES).size());
		assertEquals(new TreeSet<>(java.util.Arrays.asList("tier_one_transporter", "transporter")), hemNames(ForgeRegistries.CONTAINERS));
		assertEquals(new TreeSet<>(java.util.Arrays.asList("bl_leaf", "blossom", "blueleafambient", "heavysnow")), hemNames(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(new TreeSet<>(java.util.Arrays.asList("ambient", "fieldambience", "forestambience", "pineforestmusic", "redwoodforestambience", "windstorm7")),
				hemNames(ForgeRegistries.SOUND_EVENTS));
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("hem:steam_engine")), SteamEngineBlock.block);
		assertTrue(RenderTypeLookup.canRenderInLayer(BlueleafTallGrassBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// Iterates the whole registry, not just the hem entries, so every container type after
		// launch, vanilla's included, must have a screen factory, and every entity type must have
		// a renderer.
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS)
			assertNotNull(ScreenManager.getScreenFactory(type), type.getRegistryName() + " has a screen");
		for (EntityType<?> type : ForgeRegistries.ENTITIES)
			assertNotNull(RenderingRegistry.getFactory(type), type.getRegistryName() + " has a renderer");
	}

	@Test
	void theCreativeTabListsEveryItemWithASteamEngineIcon() {
		StandInLauncher.launch();
		List<ItemStack> listed = new ArrayList<>();
		HalsExplorationModBlocksItemGroup.tab.func_78018_a(listed);
		Set<String> names = new TreeSet<>();
		for (ItemStack stack : listed)
			names.add(stack.func_77973_b().getRegistryName().func_110623_a());
		// The tab fills the list it is given; the paths must match the hem item set exactly, so a
		// registered item missing from the tab fails, and so does a listed item with any other
		// path.
		assertEquals(hemNames(ForgeRegistries.ITEMS), names);
		ItemStack icon = HalsExplorationModBlocksItemGroup.tab.func_78016_d();
		Item steamEngine = SteamEngineBlock.block.func_199767_j();
		assertNotNull(steamEngine);
		assertEquals(steamEngine, icon.func_77973_b());
		// The icon must be a single steam engine item.
		assertEquals(1, icon.func_190916_E());
	}
}
