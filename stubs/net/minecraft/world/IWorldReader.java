// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorldReader: air, sky and light queries on a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	boolean func_201670_d();
}
