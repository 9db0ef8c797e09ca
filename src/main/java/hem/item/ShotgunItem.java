/*
 * Defines a ranged item and the projectile entity type it fires, and hands both to elements
 * through initElements. ItemRanged's func_77659_a only calls func_184598_c; firing happens in
 * func_77615_a on the server. That method looks for a ShotgunShellItem stack, calls the first
 * shoot overload, and takes one shell unless field_75098_d is set. While field_70254_i is true
 * during a tick, each ArrowCustomEntity passes its position and world to
 * ShotgunBulletHitsBlockProcedure and then calls func_70106_y. The second shoot overload aims at a
 * target entity instead of along the shooter's func_70040_Z.
 */
package hem.item;

import hem.HemModElements;
import hem.entity.renderer.ShotgunRenderer;
import hem.itemgroup.HalsExplorationModBlocksItemGroup;
import hem.procedures.ShotgunBulletHitsBlockProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HemModElements.ModElement.Tag
public class ShotgunItem extends HemModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection fills it from the named registry
	 * entry, so it must not be read before registration.
	 */
	@ObjectHolder("hem:shotgun") public static final Item item = null;
	/**
	 * Built once at class load. The custom client factory is the packet constructor, which always
	 * uses this same type. func_206830_a and the registry name share the same
	 * "entitybulletshotgun" string.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
	 .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletshotgun")
	 .setRegistryName("entitybulletshotgun");
	public ShotgunItem(HemModElements instance) {
		super(instance, 44);
		// Registering here puts the renderer handler on the mod event bus as soon as this element
		// is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunRenderer.ModelRegisterHandler());
   }

	@Override
	public void initElements() {
		// The ItemRanged supplier builds a new item when called, while the arrow supplier returns
		// the single type built above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	 }

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(HalsExplorationModBlocksItemGroup.tab).func_200918_c(1000));
			setRegistryName("shotgun");
	   }

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use and returns SUCCESS with the held stack; no projectile is created
			// here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	   }

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
	   }

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returned for every stack, whatever it holds.
			return 72000;
	   }

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when field_72995_K is true or when the entity is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares items only, so a shell stack of any count matches; a
				// temporary stack is built on each test just to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(ShotgunShellItem.item, 1).func_77973_b());
				// Fall back to searching the main inventory when no shell is held
				if ((stack == ItemStack.field_190927_a)) {
					// Index order decides: the first matching slot in field_70462_a wins. If none
					// match, stack stays ItemStack.field_190927_a, which the check below compares
					// by reference.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (((teststack != null) && (new ItemStack(ShotgunShellItem.item, 1).func_77973_b() == teststack.func_77973_b()))) {
							stack = teststack;
							break;
					  }
				   }
			   }
				// Fires when field_75098_d is set even without a shell. Otherwise a found shell is
				// required, and with neither, nothing is spawned or consumed.
				if (((entity.field_71075_bZ.field_75098_d) || (stack != ItemStack.field_190927_a))) {
					// Power 2.5 becomes speed 5 inside shoot, with damage 1 and knockback 0, and a
					// sound pitch between about 1.92 and 2.25.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.5f, 1, 0);
					// Charges 1 on the shotgun stack itself through func_222118_a, independent of
					// the shell handling below.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With field_75098_d set, no shell is touched; the returned projectile's
					// pickup is set to CREATIVE_ONLY instead.
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else if (new ItemStack(ShotgunShellItem.item, 1).func_77984_f()) {
						// When the shell item reports func_77984_f, a shell is taken only if
						// func_96631_a(1, ...) returns true, and its func_196085_b value is then
						// reset to 0.
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
					   }
					} else {
						// Otherwise one shell is always taken, and an empty stack goes to
						// func_184437_d as above.
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
				   }
			   }
		   }
	   }
   }

	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the entity class
	 * itself still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used as the custom client factory; the packet argument is ignored and the type is always
		 * arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
	   }

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
	   }

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
	   }

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
	   }

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients build this entity through the factory
			// registered on arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
	   }

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(ShotgunShellItem.item, 1);
	   }

		/**
		 * Like func_184543_l, returns a new one-shell stack on every call.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShotgunShellItem.item, 1);
	   }

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, lowers the hit entity's func_85035_bI value by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
	   }

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is read after the superclass tick call, so the procedure gets the values as
			// they stand after it.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				{
					// x, y, z and world are the only inputs the procedure receives; the
					// coordinates are stored as boxed Doubles.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					ShotgunBulletHitsBlockProcedure.executeProcedure(dependencies);
			   }
				// Runs only after the procedure has been called with this tick's position.
				this.func_70106_y();
		   }
	   }
   }

	/**
	 * Speed is power * 2 along the shooter's func_70040_Z, with 0 as the last func_70186_c
	 * argument. The pitch is 1 / (r * 0.5 + 1) + power / 2; with r = 0.5 and power 2.5, that is
	 * 0.8 + 1.25 = 2.05.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
		 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
		 SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returned so func_77615_a can change its pickup status after spawning.
		return entityarrow;
   }

	/**
	 * Target-aiming variant with fixed damage 1, knockback 0, speed 5, and 12 as the last
	 * func_70186_c argument.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's y plus func_70047_e minus 1.1, an absolute height that
		// the shot below turns into an offset from the arrow.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 per block of horizontal distance: dx 6 and dz 8 give distance
		// 10, so 2.0 is added to dy minus the arrow's own y.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 5f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Same sound as the other overload, but the pitch has no power term, so it stays above
		// about 0.67 and at most 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
		 ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
		 SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
   }
}
