/*
 * Registers an item whose inventory-tick hook hands the holding entity and the stack to
 * BlastShieldState2Procedure through a string-keyed map. Its private base class returns a block
 * speed of 1 for every state and charges the stack through func_222118_a: 1 after a block is
 * handled and 2 after a hit. In the main hand it adds two negative attribute modifiers on top of
 * the inherited ones.
 */
package net.mcreator.anw.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.procedures.BlastShieldState2Procedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class TrooperBlastShieldBlockingItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:trooper_blast_shield_blocking")
	public static final Item block = null;

	public TrooperBlastShieldBlockingItem(AnwModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass call runs first, so any inherited tick behaviour finishes before
				// the procedure sees the stack.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// runs the shield state procedure every inventory tick
				{
					// A new map is built on each tick, and the procedure receives its values only
					// under the keys "entity" and "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					BlastShieldState2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("trooper_blast_shield_blocking"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(2000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The callback passed with the amount calls func_213361_c for the main-hand slot on
			// the entity it is given. The method always returns true.
			stack.func_222118_a(1, entityLiving, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// This follows the same pattern as the block handler, but it charges 2 instead of 1,
			// and the attacker, not the target, is passed along.
			stack.func_222118_a(2, attacker, (entity) -> {
				entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra modifiers. The result holds every inherited modifier
			// plus an ADDITION of -2 on field_233823_f_ and -4 on field_233825_h_, and the built
			// multimap is immutable.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
