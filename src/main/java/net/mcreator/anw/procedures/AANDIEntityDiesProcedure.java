/*
 * On the server only, sends the player who owns a tamed entity a chat message saying that
 * A.A.N.D.I has powered off.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class AANDIEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key missing from the map is logged before returning; a key present but mapped to null
		// returns with no log.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure AANDIEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure AANDIEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			// Entities that are not tameable get no owner, and neither do owners who are not
			// loaded in the world, so no message is sent for them.
			LivingEntity owner = (entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null;
			// The false flag sends the text to chat rather than to the action bar.
			if (owner instanceof PlayerEntity) {
				((PlayerEntity) owner).func_146105_b(new StringTextComponent("A.A.N.D.I has powered off"), (false));
			}
		}
	}
}
