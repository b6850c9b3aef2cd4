// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleType: a particle type with its id.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleType<T extends IParticleData> {
	private final ResourceLocation id;

	public ParticleType(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getRegistryName() {
		return id;
	}
}
