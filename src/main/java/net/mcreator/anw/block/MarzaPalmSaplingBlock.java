/*
 * Queues a FlowerBlock-based sapling and its item for registration and limits where it may stand.
 * Placement validity checks the position from pos.func_177977_b() through the same ground test
 * that decides what can support it. The block reports the desert plant type to Forge and can be
 * replaced by any held item except its own.
 */
package net.mcreator.anw.block;

import net.mcreator.anw.AnwModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element with sort id 285 for the marza palm sapling, a plant on red sand that
 * MarzaPalmSaplingBonemealProcedure grows into a palm.
 */
@AnwModElements.ModElement.Tag
public class MarzaPalmSaplingBlock extends AnwModElements.ModElement {
	@ObjectHolder("anw:marza_palm_sapling")
	public static final Block block = null;

	public MarzaPalmSaplingBlock(AnwModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock's constructor takes an effect and a duration, given here as
			// Effects.field_76424_c and 0.
			super(Effects.field_76424_c, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("marza_palm_sapling");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the state's block is compared, so every state of Blocks.field_196611_F passes
			// and worldIn and pos are ignored.
			Block ground = state.func_177230_c();
			return (ground == Blocks.field_196611_F);
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reuses the ground test, so changing func_200014_a_ changes both which blocks support
			// the sapling and where it may be placed.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returned for every position, whatever the world holds there.
			return PlantType.DESERT;
		}
	}
}
