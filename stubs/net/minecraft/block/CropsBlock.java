// Stand-in for Minecraft 1.16.5's net.minecraft.block.CropsBlock: wheat, carrots and potatoes, with "age" 0..7.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

/**
 * No growth or ground check here, unlike the game's crops.
 */
public class CropsBlock extends Block {
	public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

	public CropsBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}
}
