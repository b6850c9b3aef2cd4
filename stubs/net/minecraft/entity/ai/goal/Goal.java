// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Minecraft leaves this abstract.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
