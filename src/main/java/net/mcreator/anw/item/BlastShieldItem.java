/*
 * Registers a blast shield item with 2000 durability that, when used, replaces itself in the hand
 * with the blocking shield variant.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class BlastShieldItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:blast_shield")
	public static final Item block = null;

	public BlastShieldItem(AnwModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Giving it a maximum damage also limits the stack to one, so each stack carries its
			// own wear.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("blast_shield");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Raising the shield puts the blocking variant, with the same damage, in this hand and
			// holds it up; BlastShieldState2Procedure swaps it back once it is let go.
			ItemStack _setstack = new ItemStack(TrooperBlastShieldBlockingItem.block);
			// Only the damage value is copied; enchantments, a custom name or other tags on the
			// old stack do not move to the new one.
			_setstack.func_196085_b(entity.func_184586_b(hand).func_77952_i());
			entity.func_184611_a(hand, _setstack);
			entity.func_184598_c(hand);
			// The new stack is returned, so the hand holds the blocking variant as the item in
			// use.
			return new ActionResult<>(ActionResultType.SUCCESS, _setstack);
		}
	}
}
