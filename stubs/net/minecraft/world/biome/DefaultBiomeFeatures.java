// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.DefaultBiomeFeatures: the two default sets the Marza biomes add.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.RandomPatchFeature;

public class DefaultBiomeFeatures {
	public static final ConfiguredFeature<?, ?> PATCH_DEAD_BUSH = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_).func_225566_b_(
			new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196555_aI.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(4)
					.func_227322_d_());

	// Caves and canyons.
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		// Adds the bare carvers; Minecraft adds the configured cave and canyon carvers to the air
		// carving stage.
		builder.withCarver(WorldCarver.field_222709_a);
		builder.withCarver(WorldCarver.field_222711_c);
	}

	// Desert dead bushes.
	public static void func_243705_S(BiomeGenerationSettings.Builder builder) {
		builder.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> PATCH_DEAD_BUSH);
	}
}
