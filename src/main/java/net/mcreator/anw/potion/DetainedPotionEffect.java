/*
 * Registers a harmful status effect named detained, which defines no per-tick action of its own.
 */
package net.mcreator.anw.potion;

import net.mcreator.anw.AnwModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class DetainedPotionEffect extends AnwModElements.ModElement {
	@ObjectHolder("anw:detained")
	public static final Effect potion = null;

	public DetainedPotionEffect(AnwModElements instance) {
		super(instance, 196);
		// The handler goes on the mod event bus from the constructor, so it is present when effect
		// registration fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("detained");
		}
	}
}
