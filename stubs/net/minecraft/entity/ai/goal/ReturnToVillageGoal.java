// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.ReturnToVillageGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public final CreatureEntity entity;
	public final double speed;
	public final boolean flag;

	public ReturnToVillageGoal(CreatureEntity entity, double speed, boolean flag) {
		this.entity = entity;
		this.speed = speed;
		this.flag = flag;
	}
}
