// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: only the vanilla sounds anw names, registered with minecraft ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent AMBIENT_WARPED_FOREST_LOOP = register("ambient.warped_forest.loop");
	public static final SoundEvent BLOCK_CROP_BREAK = register("block.crop.break");
	public static final SoundEvent ENTITY_ARROW_SHOOT = register("entity.arrow.shoot");
	public static final SoundEvent ENTITY_GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent ENTITY_GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent ENTITY_IRON_GOLEM_HURT = register("entity.iron_golem.hurt");
	public static final SoundEvent ITEM_CROP_PLANT = register("item.crop.plant");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", id));
		sound.setRegistryName("minecraft:" + id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
