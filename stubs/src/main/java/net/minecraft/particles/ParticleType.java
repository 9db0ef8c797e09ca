// Stand-in for Minecraft: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	/** alwaysShow: whether the particle shows at any distance (the stand-in shows no particles) */
	protected ParticleType(boolean alwaysShow) {
	}
}
