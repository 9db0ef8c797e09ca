// Stand-in for Minecraft: what a loot table is rolled with.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		/** getWorld */
		public ServerWorld func_216018_a() {
			return world;
		}
	}
}
