package hem.particle;

import hem.HemModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for hem:blueleafambient, the ambient particle of the blueleaf plains, pine forest and crystal plains.
 */
@HemModElements.ModElement.Tag
public class BlueleafambientParticle extends HemModElements.ModElement {
	/**
	 * The particle type is created with the class, so it can be named before it is registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);
	public BlueleafambientParticle(HemModElements instance) {
		super(instance, 15);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParticleRegisterHandler());
	}

	private static class ParticleRegisterHandler {
		@SubscribeEvent
		public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
			event.getRegistry().register(particle.setRegistryName("blueleafambient"));
		}
	}
}
