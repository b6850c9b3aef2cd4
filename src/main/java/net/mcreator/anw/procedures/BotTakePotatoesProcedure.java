package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Gives an entity one to three potatoes, as BotTakeCarrotsProcedure does with carrots: into the first
 * of its slots 0 to 9 that is empty or holds potatoes under 64 (a stack of 60 or more grows by one
 * only), or, when no slot fits, dropped one by one at the entity.
 */
public class BotTakePotatoesProcedure {
	/**
	 * Gives one to three potatoes per call; a missing or null world or entity ends the call with
	 * nothing given.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotTakePotatoes!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotTakePotatoes!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.round of a value in [0, 3) gives 0 to 3, and 0 is lifted to 1, so one potato comes
		// half the time, two a third of the time and three a sixth.
		double randint = Math.round(Math.random() * 3);
		if (randint == 0)
			randint = 1;
		IItemHandler handler = entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		for (int slot = 0; slot < 10; slot++) {
			// Without an item handler every slot reads as empty, so slot 0 is chosen and the write
			// finds nothing to write to.
			ItemStack stack = handler == null ? ItemStack.field_190927_a : handler.getStackInSlot(slot).func_77946_l();
			// A slot holding anything other than potatoes, or holding 64 potatoes, is passed over;
			// slots after 9 are never looked at.
			if (stack.func_77973_b() != ItemStack.field_190927_a.func_77973_b()
					&& (stack.func_77973_b() != Items.field_151174_bG || stack.func_190916_E() >= 64))
				continue;
			ItemStack setstack = new ItemStack(Items.field_151174_bG);
			// The new count never passes 64. Below 60 the most reached is 59 + 3 = 62, and from 60
			// to 63 only one is added, so 63 becomes 64.
			setstack.func_190920_e((int) (stack.func_190916_E() + (stack.func_190916_E() >= 60 ? 1 : randint)));
			if (handler instanceof IItemHandlerModifiable)
				((IItemHandlerModifiable) handler).setStackInSlot(slot, setstack);
			// The first fitting slot ends the call; the drop below is reached only when all ten
			// slots are passed over.
			return;
		}
		// Each potato becomes its own item entity, on the server side only.
		for (int i = 0; i < randint; i++) {
			if (world instanceof World && !world.func_201670_d()) {
				// y is rounded up, so an entity at y 64.2 drops its potatoes at 65.0.
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()),
						entity.func_226281_cx_(), new ItemStack(Items.field_151174_bG));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
