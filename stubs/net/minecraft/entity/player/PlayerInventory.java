// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: only what anw calls, no game logic beyond that.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	private final List<List<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private ItemStack cursor = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	// One player tick of every stack held (main, armour, offhand); the selected hotbar slot is passed as selected.
	public void func_70429_k() {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && i == field_70461_c);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	@Override
	public void func_70296_d() {
	}

	// Removes up to count matching items (all of them if count < 0, none if count is 0) from the inventory, then the crafting grid,
	// then the cursor stack; returns how many matched.
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		int found = 0;
		boolean removeAll = count < 0;
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				found += take(predicate, removeAll ? -1 : count - found, list.get(i), count == 0);
		for (int i = 0; i < craftMatrix.func_70302_i_(); i++)
			found += take(predicate, removeAll ? -1 : count - found, craftMatrix.func_70301_a(i), count == 0);
		found += take(predicate, removeAll ? -1 : count - found, cursor, count == 0);
		return found;
	}

	private static int take(Predicate<ItemStack> predicate, int wanted, ItemStack stack, boolean countOnly) {
		if (stack.func_190926_b() || !predicate.test(stack))
			return 0;
		if (countOnly)
			return stack.func_190916_E();
		if (wanted == 0)
			return 0;
		int n = wanted < 0 ? stack.func_190916_E() : Math.min(wanted, stack.func_190916_E());
		stack.func_190918_g(n);
		return n;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	// Merges into stacks of the same item (up to 64), then fills the first empty main slot; shrinks the given stack.
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			// Unlike Minecraft, this merges up to a fixed 64 and checks neither the item's max
			// stack size nor its tag.
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < 64) {
				int move = Math.min(64 - slot.func_190916_E(), stack.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		return stack.func_190926_b();
	}
}
