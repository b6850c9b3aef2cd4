/*
 * Registers a mod element that, during common setup, gathers blocks from three of the mod's biomes
 * and adds them to two carvers' replaceable-block sets through reflection. On the client, it
 * builds a render-info object with a fixed colour and registers it in the shared render-info map
 * under the anw:marza key. Each setup method builds its data first and hands only a closure to the
 * deferred work queue, which runs the reflective writes after parallel mod loading. Any failure
 * inside either closure is printed and then ignored.
 */
package net.mcreator.anw.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.anw.AnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AnwModElements.ModElement.Tag
public class MarzaDimension extends AnwModElements.ModElement {
	public MarzaDimension(AnwModElements instance) {
		super(instance, 169);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet collapses repeats, so a block shared by several biomes is added once; the
		// later set builder also drops any block the carver already lists.
		Set<Block> replaceableBlocks = new HashSet<>();
		replaceableBlocks.add(Blocks.field_196582_bJ);
		// Each biome gives two blocks, read through the same call chain, which differs only in its
		// last-but-one accessor.
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_dunes"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_dunes"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_lush_dunes"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204108_a()
								.func_177230_c());
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_lush_dunes"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204109_b()
								.func_177230_c());
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_hills"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
		replaceableBlocks
				.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_hills"))
						.func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
		// let the cave and canyon carvers cut through this dimension's surface blocks
		DeferredWorkQueue.runLater(() -> {
			try {
				{
					// Reads the carver's current set, unions it with the collected blocks and
					// writes back a new immutable set, so existing entries stay and the field is
					// replaced rather than mutated.
					ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222709_a,
							new ImmutableSet.Builder<>()
									.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
											WorldCarver.field_222709_a, "field_222718_j"))
									.addAll(replaceableBlocks).build(),
							"field_222718_j");
					// The same union for the second carver, built from that carver's own current
					// set rather than from the first result.
					ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, WorldCarver.field_222711_c,
							new ImmutableSet.Builder<>()
									.addAll((Set<Block>) ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class,
											WorldCarver.field_222711_c, "field_222718_j"))
									.addAll(replaceableBlocks).build(),
							"field_222718_j");
				}
			} catch (Exception e) {
				// The exception is only printed, so setup continues and any field not yet written
				// keeps its earlier set.
				e.printStackTrace();
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// The anonymous subclass overrides two methods; all other behaviour comes from these
		// constructor arguments.
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// Returns the same colour for every call, ignoring both the given colour and the
				// sun height.
				return new Vector3d(0.603921568627, 0.411764705882, 0.38431372549);
			}

			public boolean func_230493_a_(int x, int y) {
				// Answers true for every x and y.
				return true;
			}
		};
		// register the custom sky/fog effects for the dimension
		DeferredWorkQueue.runLater(() -> {
			try {
				{
					// The map is a static field, so null is passed as the instance.
					Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = (Object2ObjectMap<ResourceLocation, DimensionRenderInfo>) ObfuscationReflectionHelper
							.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
					// put replaces any earlier effect stored under this key, so the last
					// registration wins.
					effectsRegistry.put(new ResourceLocation("anw:marza"), customEffect);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
