// Stand-in for Forge's ItemStackHandler: a fixed number of item slots, saved to and read from NBT.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	/**
	 * Saves only id, count and damage, not Forge's Items list layout, so other stack data is lost.
	 */
	public CompoundNBT serializeNBT() {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i].func_190926_b())
				continue;
			CompoundNBT slot = new CompoundNBT();
			slot.func_74778_a("id", stacks[i].func_77973_b().getRegistryName().toString());
			slot.func_74768_a("Count", stacks[i].func_190916_E());
			slot.func_74768_a("Damage", stacks[i].func_77952_i());
			nbt.func_218657_a("Slot" + i, slot);
		}
		return nbt;
	}

	public void deserializeNBT(CompoundNBT nbt) {
		// Ignores the saved Size; Forge resizes to it.
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = ItemStack.field_190927_a;
			if (!nbt.func_74764_b("Slot" + i))
				continue;
			CompoundNBT slot = nbt.func_74775_l("Slot" + i);
			stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(slot.func_74779_i("id"))), slot.func_74762_e("Count"));
			stacks[i].func_196085_b(slot.func_74762_e("Damage"));
		}
	}
}
