// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.MeleeAttackGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public final CreatureEntity entity;
	public final double speed;
	public final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity entity, double speed, boolean useLongMemory) {
		this.entity = entity;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	// Goes on while the mob still has a live target.
	@Override
	public boolean func_75253_b() {
		// Minecraft also drops creative or spectator targets.
		LivingEntity target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
