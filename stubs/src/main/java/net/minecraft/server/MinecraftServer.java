// Stand-in for Minecraft: the integrated server, its worlds by dimension key and its players.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final TemplateManager templateManager = new TemplateManager();

	public void addWorld(ServerWorld world) {
		worlds.put(world.func_234923_W_(), world);
	}

	/** getWorld: null when the server has no world of that key. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	/** getWorlds */
	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	public TemplateManager getTemplateManager() {
		return templateManager;
	}
}
