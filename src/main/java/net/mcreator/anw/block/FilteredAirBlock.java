/*
 * Queues a filtered air block and its block item for registration and gives the block a tick loop.
 * The placement hook schedules the first tick, and each tick passes the world and coordinates to
 * FilteredAirSpreadProcedure before scheduling the next one. The item supplier relies on the
 * static block holder having been filled by the time items are built.
 */
package net.mcreator.anw.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.procedures.FilteredAirSpreadProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element with sort id 284 for filtered air: an air-like block that spreads through covered
 * space through FilteredAirSpreadProcedure, run from a block tick every 10 ticks after it is placed.
 */
@AnwModElements.ModElement.Tag
public class FilteredAirBlock extends AnwModElements.ModElement {
	/**
	 * Filled in by Forge from the registry under anw:filtered_air and null until then, which is
	 * why the item is built lazily inside a supplier.
	 */
	@ObjectHolder("anw:filtered_air")
	public static final Block block = null;

	public FilteredAirBlock(AnwModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// A new CustomBlock is created whenever AnwMod's block handler calls this supplier.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No collision, no hardness; skylight passes and it blocks no light, like air.
			super(Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200942_a());
			setRegistryName("filtered_air");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			// Replaceable by any other item, as air is.
			return context.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the chain; without it the tick hook below would not be reached from
			// placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map, as boxed Integer
				// coordinates keyed x, y and z beside the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FilteredAirSpreadProcedure.executeProcedure($_dependencies);
			}
			// Scheduling again after the procedure keeps the loop running at the same delay of 10;
			// dropping it would make the spread run once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}
	}
}
