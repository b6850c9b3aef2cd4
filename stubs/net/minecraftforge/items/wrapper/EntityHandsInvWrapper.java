// Stand-in for Forge's EntityHandsInvWrapper: main hand then off hand.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class EntityHandsInvWrapper extends EntityEquipmentInvWrapper {
	public EntityHandsInvWrapper(LivingEntity entity) {
		super(entity, EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND);
	}
}
