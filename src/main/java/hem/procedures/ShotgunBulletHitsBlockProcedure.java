package hem.procedures;

import hem.HemMod;
import hem.HemModElements;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@HemModElements.ModElement.Tag
public class ShotgunBulletHitsBlockProcedure extends HemModElements.ModElement {
	public ShotgunBulletHitsBlockProcedure(HemModElements instance) {
		super(instance, 46);
	}

	/**
	 * Runs when a shotgun bullet stops in a block. Expects the keys "x", "y", "z" and "world", the
	 * bullet's position; on the server it sets off an explosion of power 1 there that breaks blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged. A key that is present but maps to null returns without a
		// warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HemMod.LOGGER.warn("Failed to load dependency x for procedure ShotgunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HemMod.LOGGER.warn("Failed to load dependency y for procedure ShotgunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HemMod.LOGGER.warn("Failed to load dependency z for procedure ShotgunBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HemMod.LOGGER.warn("Failed to load dependency world for procedure ShotgunBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other Number type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Explosions are the server's to make; the client only hears about them.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, x, y, z, 1, Explosion.Mode.BREAK);
		}
	}
}
