// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.TameableEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.passive;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Ownership, tamed and sitting are plain fields here, where the game keeps them in synced entity
 * data.
 */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;
	private boolean sitting;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public boolean func_233684_eK_() {
		return sitting;
	}

	public void func_233687_w_(boolean sitting) {
		this.sitting = sitting;
	}

	@Nullable
	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(@Nullable UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * The game's tame also fires the tame-animal advancement for a server player; this stub only
	 * sets tamed and the owner.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	@Nullable
	public LivingEntity func_70902_q() {
		if (ownerId == null)
			return null;
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (ownerId.equals(player.func_110124_au()))
				return player;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == func_70902_q();
	}
}
