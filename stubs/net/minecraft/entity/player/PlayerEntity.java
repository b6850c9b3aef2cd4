// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA = field_71069_bz;
	// What the player was sent with func_146105_b: chat lines, and action-bar lines apart.
	public final List<String> chatLines = new ArrayList<>();
	public final List<String> actionBarLines = new ArrayList<>();
	private final String name;

	protected PlayerEntity(World world, String name) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		(actionBar ? actionBarLines : chatLines).add(message.getString());
	}

	@Override
	public ITextComponent func_145748_c_() {
		return func_145818_k_() ? func_200201_e() : new StringTextComponent(name);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	// A melee hit with the held item: the target takes the player's attack damage, and if that hurt it the held stack's hit hook runs.
	public void func_71059_n(Entity target) {
		// Unlike Minecraft, no cooldown, critical, sweep, enchantment or knockback step runs; only
		// the damage and the hit hook.
		ItemStack held = func_184614_ca();
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity)
			held.func_77961_a((LivingEntity) target, this);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return field_71071_by.func_70448_g();
		case OFFHAND:
			return field_71071_by.field_184439_c.get(0);
		default:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			break;
		case OFFHAND:
			field_71071_by.field_184439_c.set(0, stack);
			break;
		default:
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
