// Stand-in for Forge: spawning modded entities and opening modded screens.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	/**
	 * Opens the provider's container for the server player, then does the client's part of the
	 * open-screen message: the type's container made with the position as extra data, and its screen.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId = windowId % 100 + 1;
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		openOnClient(container.func_216957_a(), provider, pos);
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, INamedContainerProvider provider, BlockPos pos) {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity player = minecraft.field_71439_g;
		ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getScreenFactory(type);
		if (factory == null)
			return;
		T container = type.create(windowId, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		player.field_71070_bA = container;
		minecraft.func_147108_a(factory.create(container, player.field_71071_by, provider.func_145748_c_()));
	}
}
