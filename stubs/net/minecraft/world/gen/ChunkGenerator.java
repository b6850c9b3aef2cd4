// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.ChunkGenerator: only a type handed to features (no generation).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
