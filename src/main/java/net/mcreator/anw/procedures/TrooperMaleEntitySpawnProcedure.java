/*
 * If the entity is a LivingEntity with func_70631_g_ true, it is removed where func_201670_d is
 * false. Otherwise it gets a custom name from a cascade of Math.random() tests, where earlier
 * names are likelier and a nested tier holds rarer ones.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;

public class TrooperMaleEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TrooperMaleEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_70631_g_ is true, no name is set on either side. The entity is only removed,
		// and only where func_201670_d is false.
		if ((entity instanceof LivingEntity && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70631_g_() : false))) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		} else {
			// Each test draws anew, so the k-th name is picked with chance 0.1 × 0.9^(k-1). That
			// gives Aaron 10%, Victor 9%, Bailey 8.1%, down to Bruce, the 18th, at about 1.7%.
			// Inserting a name shifts the weight of every later one, including the inner tier and
			// Harrison.
			if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Aaron"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Victor"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Bailey"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Calvin"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Darrell"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Roger"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Mason"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Robert"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Travis"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper David"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Matthew"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Kirk"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Lincoln"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Evan"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Tyler"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Chad"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Jackson"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Bruce"));
			} else if (Math.random() <= 0.1) {
				// Inner tier, reached with about a 1.5% chance. Russell is listed twice, so he
				// gets both slots' shares, about 0.059 + 0.053 of this tier, while Spencer, the
				// fallback, gets about 39%.
				if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Mike"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Rufus"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Nick"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Houston"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Gregory"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Russell"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Russell"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Hayden"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Ford"));
				} else {
					entity.func_200203_b(new StringTextComponent("Trooper Spencer"));
				}
			} else {
				// Harrison is the fallback after 19 failed draws, with chance 0.9^19, about 13.5%,
				// the highest of any name; Aaron is next at 10%. Spencer, the inner fallback, ends
				// up near 0.015 × 0.39, about 0.6% overall.
				entity.func_200203_b(new StringTextComponent("Trooper Harrison"));
			}
		}
	}
}
