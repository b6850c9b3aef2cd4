// Stand-in for Minecraft 1.16.5's net.minecraft.entity.monster.SlimeEntity: only what anw calls, no game logic beyond that.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class SlimeEntity extends MobEntity {
	private int size = 1;

	public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}

	public void func_70799_a(int size, boolean resetHealth) {
		this.size = size;
		func_110148_a(Attributes.field_233818_a_).func_111128_a(size * size);
		if (resetHealth)
			func_70606_j(func_110138_aP());
	}

	public int func_70809_q() {
		return size;
	}
}
