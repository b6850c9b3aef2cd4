// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItem: only what anw calls; records itself in Block.BLOCK_TO_ITEM.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}
}
