// Stand-in for Minecraft 1.16.5's net.minecraft.world.DifficultyInstance: the local difficulty handed to onInitialSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}
}
