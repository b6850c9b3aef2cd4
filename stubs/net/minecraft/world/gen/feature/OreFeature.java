// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeature: tries config.size cells of a small cube around pos
// and puts the configured state where the rule test accepts the block found.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		// Unlike the game's random vein, size 9 fills one 3x3 layer at z-1.
		int side = 1;
		while (side * side * side < config.size)
			side++;
		int half = side / 2;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + i % side - half, pos.func_177956_o() + (i / side) % side - half,
					pos.func_177952_p() + i / (side * side) - half);
			if (config.target.func_215181_a(world.func_180495_p(p), rand)) {
				world.func_180501_a(p, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
