// Stand-in for Forge's EntityEquipmentInvWrapper: some equipment slots of a living entity seen as item slots.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final EquipmentSlotType[] slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType... slots) {
		this.entity = entity;
		this.slots = slots;
	}

	@Override
	public int getSlots() {
		return slots.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return entity.func_184582_a(slots[slot]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(slots[slot], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		// Always 64 in this stub, while Forge gives armor slots a limit of 1.
		return 64;
	}
}
