// Stand-in for Minecraft 1.16.5's net.minecraft.item.SpawnEggItem: only what anw calls, no game logic beyond that.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> field_200890_d;
	private final int field_195988_c;
	private final int field_195989_d;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_200890_d = type;
		this.field_195988_c = primaryColor;
		this.field_195989_d = secondaryColor;
	}

	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		// The nbt is ignored in this stub; the real method prefers an EntityTag id.
		return field_200890_d;
	}
}
