// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.AvoidEntityGoal: only what anw calls, no game logic beyond that.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public final CreatureEntity entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;
	public final double farSpeed;
	public final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	// True when an entity of the avoided class is within avoidDistance of the mob, in the mob's world.
	@Override
	public boolean func_75250_a() {
		double x = entity.func_226277_ct_(), y = entity.func_226278_cu_(), z = entity.func_226281_cx_();
		double d = avoidDistance;
		for (Entity other : entity.field_70170_p.entities) {
			if (!classToAvoid.isInstance(other))
				continue;
			double dx = other.func_226277_ct_() - x, dy = other.func_226278_cu_() - y, dz = other.func_226281_cx_() - z;
			// Minecraft also needs a flee path; here distance alone is enough.
			if (other != entity && other.func_70089_S() && dx * dx + dy * dy + dz * dz <= d * d)
				return true;
		}
		return false;
	}
}
