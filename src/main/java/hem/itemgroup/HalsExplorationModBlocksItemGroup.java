/*
 * Registers a creative-inventory tab that shows one steam engine block as its icon and has no
 * search bar. Other code reaches the tab through the static field.
 */
package hem.itemgroup;

import hem.HemModElements;
import hem.block.SteamEngineBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@HemModElements.ModElement.Tag
public class HalsExplorationModBlocksItemGroup extends HemModElements.ModElement {
	public HalsExplorationModBlocksItemGroup(HemModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tab is built here rather than at class load, so tab stays null until this method
		// runs.
		tab = new ItemGroup("tabhals_exploration_mod_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SteamEngineBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
