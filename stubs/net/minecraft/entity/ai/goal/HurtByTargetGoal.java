// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity entity;
	public final Class<?>[] excludedReinforcementTypes;
	public boolean entityCallsForHelp;
	public Class<?>[] excludedHelpers = new Class<?>[0];

	public HurtByTargetGoal(CreatureEntity entity, Class<?>... excludedReinforcementTypes) {
		this.entity = entity;
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... excluded) {
		this.entityCallsForHelp = true;
		this.excludedHelpers = excluded;
		return this;
	}

	// Goes on while the mob still has a live target.
	@Override
	public boolean func_75253_b() {
		LivingEntity target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}
}
