// Stand-in for Minecraft 1.16.5's net.minecraft.fluid.FluidState: only the empty fluid, whose block is air.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class FluidState {

	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
