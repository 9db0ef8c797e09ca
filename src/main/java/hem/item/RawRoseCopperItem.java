/*
 * Builds and registers the raw_rose_copper item in the mod's blocks creative tab. initElements
 * adds a supplier that creates ItemCustom to the element list, and Forge fills the ObjectHolder
 * field with the registered item once registration has run.
 */
package hem.item;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for raw rose copper, the item that rose copper ore drops.
 */
@HemModElements.ModElement.Tag
public class RawRoseCopperItem extends HemModElements.ModElement {
	@ObjectHolder("hem:raw_rose_copper")
	public static final Item item = null;
	public RawRoseCopperItem(HemModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab));
			setRegistryName("raw_rose_copper");
		}
	}
}
