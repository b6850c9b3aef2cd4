package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.AANDIEntityEntity;
import net.mcreator.anw.entity.AndroidEntity;
import net.mcreator.anw.entity.TrooperFemaleEntity;
import net.mcreator.anw.entity.TrooperMaleEntity;
import net.mcreator.anw.entity.TurretEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.EndermanEntity;

public class TroopersDontKillEndermenProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TroopersDontKillEndermen!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Returns true for any entity that is not a trooper, so only troopers are restricted. A
		// trooper gets true only if its target is not an android, turret, enderman or AANDI
		// entity.
		if ((!(entity instanceof TrooperMaleEntity.CustomEntity) && !(entity instanceof TrooperFemaleEntity.CustomEntity))
				|| (!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof AndroidEntity.CustomEntity)
						&& !((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof TurretEntity.CustomEntity)
						&& !((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof EndermanEntity)
						&& !((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof AANDIEntityEntity.CustomEntity))) {
			return true;
		}
		return false;
	}
}
