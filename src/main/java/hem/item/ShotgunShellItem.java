package hem.item;

import hem.HemModElements;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The shotgun's ammunition. ShotgunItem looks for it in the hands and then the main inventory, and
 * uses one up per shot outside creative mode.
 */
@HemModElements.ModElement.Tag
public class ShotgunShellItem extends HemModElements.ModElement {
	@ObjectHolder("hem:shotgun_shell")
	public static final Item item = null;

	public ShotgunShellItem(HemModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab));
			setRegistryName("shotgun_shell");
		}
	}
}
