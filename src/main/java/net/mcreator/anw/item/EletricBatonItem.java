/*
 * Registers an electric baton as a sword with its own tier, whose hits also apply the detained
 * effect.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.potion.DetainedPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class EletricBatonItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:eletric_baton")
	public static final Item block = null;

	public EletricBatonItem(AnwModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// The tier gives 500 uses, mining speed 4, a 2 attack bonus, harvest level 1 and
			// enchantability 2, and the empty ingredient means no material repairs it.
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling wears the stack by one use first, and its result is
				// returned unchanged after the effect is added.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A hit detains the target for 200 ticks.
				entity.func_195064_c(new EffectInstance(DetainedPotionEffect.potion, 200, 0));
				return retval;
			}
		}.setRegistryName("eletric_baton"));
	}
}
