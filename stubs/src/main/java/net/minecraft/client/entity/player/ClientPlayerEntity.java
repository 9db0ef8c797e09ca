// Stand-in for Minecraft: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	private final Minecraft minecraft;

	public ClientPlayerEntity(Minecraft minecraft, World world) {
		super(world);
		this.minecraft = minecraft;
	}

	/** closeScreen: closes the open screen and its container. */
	public void func_71053_j() {
		field_71070_bA = null;
		minecraft.func_147108_a(null);
	}
}
