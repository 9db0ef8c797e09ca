// Stand-in for Minecraft: the server or client side of an open screen, made by its container type.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/** windowId */
	public final int field_75152_c;
	private final ContainerType<?> containerType;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	/** canInteractWith: whether the player may keep the container open. */
	public abstract boolean func_75145_c(PlayerEntity player);
}
