/*
 * Checks the shotgun as a server player in a fresh overworld. With a shell in the inventory, one
 * use fires one bullet moving 5 per tick along +z, uses up the shell, damages the gun by 1, plays
 * one sound, and on striking a stone wall opens a single block. Without a shell only a creative
 * player fires. JUnit makes a new instance per test, so each test gets its own world, player and
 * gun.
 */
package hem.item;

import static net.minecraftforge.fml.loading.StandInLauncher.launch;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import hem.procedures.ShotgunBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ShotgunTest {
	private ServerWorld world = new ServerWorld(launch().server, World.field_234918_g_);
	private ServerPlayerEntity player = new ServerPlayerEntity(launch().server, world);
	private ItemStack gun = new ItemStack(ShotgunItem.item);

	/** The player stands at (0.5, 64, 0.5) looking south (+z) with the gun in hand; it uses the gun and lets go. */
	private List<ShotgunItem.ArrowCustomEntity> fire() {
		// Adds the player to the world, puts the gun in slot 0, uses it and lets go. It returns
		// every bullet now in the world, not only the one this call made.
		world.func_217376_c(player);
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a.set(0, gun);
		gun.func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return world.getEntities().stream().filter(e -> e instanceof ShotgunItem.ArrowCustomEntity).map(e -> (ShotgunItem.ArrowCustomEntity) e).collect(Collectors.toList());
	}

	private boolean air(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a;
	}

	@Test
	void aShellFiresABulletThatBlastsTheWallItHits() {
		// A stone wall 7 wide (x -3 to 3) and 4 high (y 64 to 67) at z 5, in front of the player.
		for (int x = -3; x <= 3; x++)
			for (int y = 64; y <= 67; y++)
				world.func_175656_a(new BlockPos(x, y, 5), Blocks.field_150348_b.func_176223_P());
		ItemStack shell = new ItemStack(ShotgunShellItem.item);
		// The shell sits in slot 7, away from the hand, so the gun must search the inventory for
		// it.
		player.field_71071_by.field_70462_a.set(7, shell);
		List<ShotgunItem.ArrowCustomEntity> shots = fire();
		assertEquals(1, shots.size());
		ShotgunItem.ArrowCustomEntity bullet = shots.get(0);
		Vector3d motion = bullet.func_213322_ci(), look = player.func_70040_Z();
		// Motion is 5 along z and zero across, and the look vector is (0, 0, 1), so the bullet
		// leaves at speed 5 along the look.
		assertEquals(5, motion.field_72449_c, 1e-6);
		assertEquals(0, Math.abs(motion.field_72450_a) + Math.abs(motion.field_72448_b), 1e-6);
		assertEquals(1, look.field_72449_c, 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertTrue(shell.func_190926_b());
		assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b());
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, world.sounds.size());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), world.sounds.get(0).what);
		// Ticks at most five times, stopping early once the bullet leaves the world.
		for (int tick = 0; tick < 5 && world.getEntities().contains(bullet); tick++)
			world.tick();
		assertFalse(world.getEntities().contains(bullet));
		// The bullet flies at eye height (y 65.5) and stops at the wall's face; the blast of power 1 opens the wall there only.
		assertTrue(air(0, 65, 5));
		// The blocks below, at the top and two to either side stay stone, so the blast is confined
		// to one block.
		assertFalse(air(0, 64, 5) || air(0, 67, 5) || air(2, 65, 5) || air(-2, 65, 5));
	}

	@Test
	void withoutAShellOnlyCreativeFires() {
		// With no shell and no creative flag nothing fires: no bullet, no sound and no damage.
		assertTrue(fire().isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, gun.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		List<ShotgunItem.ArrowCustomEntity> shots = fire();
		assertEquals(1, shots.size());
		// A creative shot still fires, but its bullet gets CREATIVE_ONLY pickup and leaves the gun
		// undamaged.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void theHitProcedureTakesIntegerCoordinatesAndNeedsAllOfThem() {
		BlockPos pos = new BlockPos(0, 10, 0);
		Map<String, Object> dependencies = new HashMap<>();
		// Boxed Integers, as the procedure is expected to accept; with z missing it must leave the
		// stone in place.
		dependencies.put("x", 0);
		dependencies.put("y", 10);
		dependencies.put("world", world);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		ShotgunBulletHitsBlockProcedure.executeProcedure(dependencies);
		assertFalse(air(0, 10, 0));
		dependencies.put("z", 0);
		ShotgunBulletHitsBlockProcedure.executeProcedure(dependencies);
		assertTrue(air(0, 10, 0));
	}
}
