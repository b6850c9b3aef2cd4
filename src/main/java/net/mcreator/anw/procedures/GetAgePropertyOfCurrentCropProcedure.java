/*
 * Reports whether the block at a BotEntity.CustomEntity's position is one of three listed Blocks
 * fields whose integer "age" property equals 7. Any other entity, any other block or a missing
 * dependency gives false.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.BotEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GetAgePropertyOfCurrentCropProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure GetAgePropertyOfCurrentCrop!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure GetAgePropertyOfCurrentCrop!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof BotEntity.CustomEntity) {
			// The position is the floor of func_226277_ct_, the ceil of func_226278_cu_ and the
			// floor of func_226281_cx_, so (10.7, 63.5, -3.2) becomes (10, 64, -4) and a whole y
			// such as 64.0 stays 64. The state is fetched again for each comparison.
			if (Blocks.field_150469_bN != (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.ceil(entity.func_226278_cu_()),
					(int) Math.floor(entity.func_226281_cx_())))).func_177230_c()
					&& Blocks.field_150464_aj != (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.ceil(entity.func_226278_cu_()),
							(int) Math.floor(entity.func_226281_cx_())))).func_177230_c()
					&& Blocks.field_150459_bM != (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.ceil(entity.func_226278_cu_()),
							(int) Math.floor(entity.func_226281_cx_())))).func_177230_c()) {
				return false;
			} else if ((new Object() {
				// This looks the property up by name and returns its value only when it is an
				// IntegerProperty, otherwise -1, which never equals 7, so a block without an
				// integer age yields false.
				public int get(BlockState _bs, String property) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
					return _prop instanceof IntegerProperty ? (int) _bs.func_177229_b((IntegerProperty) _prop) : -1;
				}
			}.get((world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))),
					"age")) == 7) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
