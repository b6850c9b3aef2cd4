// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	public final TameableEntity entity;

	public OwnerHurtByTargetGoal(TameableEntity entity) {
		this.entity = entity;
	}
}
