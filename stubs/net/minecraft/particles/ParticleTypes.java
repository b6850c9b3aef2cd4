// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes: the vanilla particles anw spawns.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_218420_D = new BasicParticleType(new ResourceLocation("minecraft", "composter"));
}
