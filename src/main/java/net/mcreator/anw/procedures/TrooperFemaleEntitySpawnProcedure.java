/*
 * If the entity is a LivingEntity with func_70631_g_ true, it is removed where func_201670_d is
 * false; otherwise it gets a custom name from a weighted cascade of Math.random() tests. Earlier
 * names in the cascade are more likely, and a nested second tier holds rarer names.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.StringTextComponent;

public class TrooperFemaleEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TrooperFemaleEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When func_201670_d is true, the entity is neither removed nor named, because the else
		// branch is not taken.
		if ((entity instanceof LivingEntity && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70631_g_() : false))) {
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		} else {
			// Each condition draws a fresh Math.random(), so the k-th name wins with chance 0.1 ×
			// 0.9^(k-1). That gives Alice 10%, Harriet 9%, Riley 8.1%, and Brianna, the 18th,
			// about 1.7%. Inserting a name lowers the weight of every name after it.
			if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Alice"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Harriet"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Riley"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Corrie"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Joanna"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Loren"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Kate"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Jane"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Lindsey"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Ray"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Cyrus"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Georgia"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Taylor"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Emmett"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Elinor"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Nora"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Amber"));
			} else if (Math.random() <= 0.1) {
				entity.func_200203_b(new StringTextComponent("Trooper Brianna"));
			} else if (Math.random() <= 0.1) {
				// The inner tier is reached with chance 0.1 × 0.9^18, about 1.5%, and uses the
				// same cascade. Hannah, its fallback, takes 0.9^9, about 39% of the tier. Alice,
				// listed eighth here, gains about 4.8% of the tier on top of her outer 10%,
				// roughly 0.07% overall.
				if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Ashley"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Collie"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Ivory"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Lea"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Ruby"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Grace"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Monica"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Alice"));
				} else if (Math.random() <= 0.1) {
					entity.func_200203_b(new StringTextComponent("Trooper Ella"));
				} else {
					entity.func_200203_b(new StringTextComponent("Trooper Hannah"));
				}
			} else {
				// May is the fallback once all 19 outer draws fail, with chance 0.9^19, about
				// 13.5%. That makes her the most likely single name, above Alice's roughly 10.07%.
				entity.func_200203_b(new StringTextComponent("Trooper May"));
			}
		}
	}
}
