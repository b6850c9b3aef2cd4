// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container: its slots, and stacks merged into them.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	@Nullable
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	// Shift-click on a slot: a container that moves stacks overrides it; this one moves nothing.
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	// Moves what it can of the stack into the slots start to end - 1 (from the last one when reverse): onto stacks of the same item and
	// tag first, then into empty slots. True when anything moved.
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.func_75211_c();
				// Unlike Minecraft, no slot rejects an item here, so every empty slot in range
				// takes the stack.
				if (pass == 0 ? in.func_190926_b() || in.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(in, stack) : !in.func_190926_b())
					continue;
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - in.func_190916_E());
				if (moved <= 0)
					continue;
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(in.func_190916_E() + moved);
				slot.func_75215_d(put);
				stack.func_190918_g(moved);
			}
		return stack.func_190916_E() < before;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
