// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.RandomPatchFeature: tries random air cells near pos and places
// the state where the block may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos p = new BlockPos(pos.func_177958_n() + rand.nextInt(config.xSpread + 1) - rand.nextInt(config.xSpread + 1),
					pos.func_177956_o() + rand.nextInt(config.ySpread + 1) - rand.nextInt(config.ySpread + 1),
					pos.func_177952_p() + rand.nextInt(config.zSpread + 1) - rand.nextInt(config.zSpread + 1));
			BlockState state = config.stateProvider.func_225574_a_(rand, p);
			// Only air and validity count here; Minecraft also checks whitelist, blacklist and
			// water rules and by default starts at surface height.
			if (world.func_175623_d(p) && state.func_177230_c().func_196260_a(state, world, p)) {
				config.blockPlacer.func_225567_a_(world, p, state, rand);
				placed = true;
			}
		}
		return placed;
	}
}
