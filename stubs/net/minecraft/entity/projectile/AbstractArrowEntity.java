// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	@Nullable
	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x = x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x * velocity, y * velocity, z * velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Knockback is only stored here; the game's arrow pushes a hit target back by it, which onHit
	 * never does.
	 */
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	/**
	 * The critical flag is only stored here; the game's arrow adds a random bonus to a critical
	 * hit's damage.
	 */
	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	// Moves by the motion in small steps; stops in the first non-air block (in ground), or hits the first living entity met.
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		// Unlike the game's arrow, the motion gets no gravity or drag between ticks, so the arrow
		// flies straight at constant speed.
		Vector3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(speed / 0.25));
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			func_70107_b(px, py, pz);
			if (!field_70170_p.func_175623_d(new BlockPos(px, py, pz))) {
				field_70254_i = true;
				func_213317_d(new Vector3d(0, 0, 0));
				return;
			}
			LivingEntity hit = findHit(px, py, pz);
			if (hit != null) {
				onHit(hit, speed);
				return;
			}
		}
	}

	@Nullable
	private LivingEntity findHit(double px, double py, double pz) {
		for (Entity other : new ArrayList<>(field_70170_p.entities)) {
			if (!(other instanceof LivingEntity))
				continue;
			LivingEntity e = (LivingEntity) other;
			float half = e.func_200600_R().getWidth() / 2 + 0.5f;
			if (e != shooter && e.func_70089_S() && Math.abs(e.func_226277_ct_() - px) <= half && Math.abs(e.func_226281_cx_() - pz) <= half
					&& py >= e.func_226278_cu_() - 0.5 && py <= e.func_226278_cu_() + e.func_200600_R().getHeight() + 0.5)
				return e;
		}
		return null;
	}

	private void onHit(LivingEntity target, double speed) {
		int amount = (int) Math.ceil(Math.max(0, speed * damage));
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		if (target.func_70097_a(source, amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			Vector3d m = func_213322_ci();
			func_213317_d(new Vector3d(m.field_72450_a * -0.1, m.field_72448_b * -0.1, m.field_72449_c * -0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
