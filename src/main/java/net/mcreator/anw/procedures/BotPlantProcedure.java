/*
 * Works only from the entity's position. It checks the block under its feet and the cell at its
 * rounded-up height, then walks its item-handler slots in order and stops after the first
 * planting. The used item is taken by writing back a shortened copy. The planting sound is
 * broadcast from the server, or played only locally on a client.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plants the first seed, carrot or potato found in the entity's slots 0 to 9 into the empty cell
 * above the farmland it stands on, using up that one item.
 */
public class BotPlantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotPlant!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotPlant!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The crop cell uses the ceiling of y, while the ground check below uses the floor. An
		// entity standing on farmland at block 63 has y 63.9375, giving 63 for the ground and 64
		// for the crop. At an exact whole y the two cells are the same one, so nothing is planted.
		BlockPos crop = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.ceil(entity.func_226278_cu_()),
				(int) Math.floor(entity.func_226281_cx_()));
		// Stops unless the block below is farmland and the crop cell is air.
		if (Blocks.field_150458_ak != (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
				(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c()
				|| !world.func_175623_d(crop))
			return;
		// Entities with no item handler, or with one that cannot be written to, are skipped,
		// because the shortened stack must be set back into its slot.
		IItemHandler handler = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		if (!(handler instanceof IItemHandlerModifiable))
			return;
		for (int slot = 0; slot < 10; slot++) {
			Item item = handler.getStackInSlot(slot).func_77973_b();
			// Wheat seeds give wheat, a carrot gives carrots and a potato gives potatoes; any
			// other item, including an empty slot, gives null and the loop moves on.
			Block block = item == Items.field_151014_N ? Blocks.field_150464_aj
					: item == Items.field_151172_bF ? Blocks.field_150459_bM : item == Items.field_151174_bG ? Blocks.field_150469_bN : null;
			if (block == null)
				continue;
			// A copy is shrunk and set back, so the handler is told of the change; a stack of one
			// becomes empty.
			ItemStack rest = handler.getStackInSlot(slot).func_77946_l();
			rest.func_190918_g(1);
			((IItemHandlerModifiable) handler).setStackInSlot(slot, rest);
			// Flag 3 notifies neighbours and sends the change to clients, and the crop starts at
			// its default state.
			world.func_180501_a(crop, block.func_176223_P(), 3);
			// The server plays the sound for nearby players; any other case plays it only locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, crop, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
						SoundCategory.BLOCKS, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(crop.func_177958_n(), crop.func_177956_o(), crop.func_177952_p(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")), SoundCategory.BLOCKS, (float) 1,
						(float) 1, false);
			}
			// One item is planted per call at most.
			return;
		}
	}
}
