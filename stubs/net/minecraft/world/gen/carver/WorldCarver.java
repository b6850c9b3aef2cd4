// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.carver.WorldCarver: cave and canyon carvers with the blocks they may cut.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class WorldCarver {
	/**
	 * Far fewer carvable blocks than the game's carvers list.
	 */
	public static final WorldCarver field_222709_a = new WorldCarver("cave", ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i));
	public static final WorldCarver field_222711_c = new WorldCarver("canyon", ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i));

	private final String name;
	// Replaced by anw through reflection, so not final.
	protected Set<Block> field_222718_j;

	public WorldCarver(String name, Set<Block> carvableBlocks) {
		this.name = name;
		this.field_222718_j = carvableBlocks;
	}

	public Set<Block> getCarvableBlocks() {
		return field_222718_j;
	}

	@Override
	public String toString() {
		return name;
	}
}
