/*
 * Lets the entity eat food items lying near the point x, y, z. Each nearby item entity whose item
 * passes func_219971_r is removed. A living entity is then healed by the amount that item's
 * func_219967_s gives. All five dependencies must be present and non-null, or the call returns
 * before scanning.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class TrooperEatsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure TrooperEats!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure TrooperEats!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure TrooperEats!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure TrooperEats!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TrooperEats!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Every food item lying within 2 blocks is eaten: the item entity goes, and entity, when
		// living, heals by that food's hunger value.
		for (ItemEntity entityiterator : world.func_175647_a(ItemEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2), null)) {
			// Only the item type is looked at, not the stack size. A dropped stack of 16 of one
			// food is removed whole and heals once, not 16 times.
			Item item = entityiterator.func_92059_d().func_77973_b();
			if (item.func_219971_r()) {
				// Each food entity is removed before the heal. A later call finds only items
				// dropped since this one.
				entityiterator.func_70106_y();
				// A non-living entity still removes the food but is healed by nothing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70691_i((float) item.func_219967_s().func_221466_a());
			}
		}
	}
}
