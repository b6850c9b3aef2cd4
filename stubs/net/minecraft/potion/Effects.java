// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects: only what anw calls, no game logic beyond that.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * Unlike the real speed effect, there is no movement-speed modifier.
	 */
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462));

	private static Effect register(String id, Effect effect) {
		effect.setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
