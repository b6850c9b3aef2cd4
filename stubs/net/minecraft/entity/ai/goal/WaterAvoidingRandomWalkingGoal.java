// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends Goal {
	public final CreatureEntity entity;
	public final double speed;

	public WaterAvoidingRandomWalkingGoal(CreatureEntity entity, double speed) {
		this.entity = entity;
		this.speed = speed;
	}
}
