/*
 * Works on a single block position that the caller passes in a dependency map (world, x, y, z),
 * and only when that block is FilteredAirBlock.block. If func_175710_j is false there, the
 * procedure writes FilteredAirBlock's state into each qualifying face neighbour. If it is true,
 * the position itself receives the Blocks.field_150350_a state.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.block.FilteredAirBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FilteredAirSpreadProcedure {
	/**
	 * A missing dependency ends the call with no world change, and the warning is logged only when
	 * the key is absent, so a key that is present but maps to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure FilteredAirSpread!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure FilteredAirSpread!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure FilteredAirSpread!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure FilteredAirSpread!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is unboxed and widened, and any other type is cast to Double, so a
		// Float or Long value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The (int) casts truncate toward zero rather than flooring, so x = -2.5 becomes -2, not
		// -3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == FilteredAirBlock.block) {
			if (!world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
				// The six neighbours are tested independently in the order +x, -x, +y, -y, +z, -z,
				// and each needs func_175623_d true and func_175710_j false, so any subset of them
				// may receive the state in one call.
				if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))
						&& !(world.func_175710_j(new BlockPos((int) (x + 1), (int) y, (int) z)))) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), FilteredAirBlock.block.func_176223_P(), 3);
				}
				if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))
						&& !(world.func_175710_j(new BlockPos((int) (x - 1), (int) y, (int) z)))) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), FilteredAirBlock.block.func_176223_P(), 3);
				}
				if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
						&& !(world.func_175710_j(new BlockPos((int) x, (int) (y + 1), (int) z)))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FilteredAirBlock.block.func_176223_P(), 3);
				}
				if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))
						&& !(world.func_175710_j(new BlockPos((int) x, (int) (y - 1), (int) z)))) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), FilteredAirBlock.block.func_176223_P(), 3);
				}
				if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
						&& !(world.func_175710_j(new BlockPos((int) x, (int) y, (int) (z + 1))))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), FilteredAirBlock.block.func_176223_P(), 3);
				}
				if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))
						&& !(world.func_175710_j(new BlockPos((int) x, (int) y, (int) (z - 1))))) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), FilteredAirBlock.block.func_176223_P(), 3);
				}
			} else {
				// This branch is reached only when func_175710_j is true at this position, and the
				// neighbours are then left untouched.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			}
		}
	}
}
