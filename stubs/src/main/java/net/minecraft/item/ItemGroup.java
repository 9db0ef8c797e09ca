// Stand-in for Minecraft: a creative tab, which lists the registered items that name it.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** Forge */
	public boolean hasSearchBar() {
		return false;
	}

	/** fill: one stack of each registered item in this tab */
	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS)
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
	}
}
