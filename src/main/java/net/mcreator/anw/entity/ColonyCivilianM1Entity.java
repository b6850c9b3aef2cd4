/*
 * Declares one civilian entity type and plugs it into the mod's element system. Loading the class
 * builds the type. The constructor attaches a renderer handler and an attribute handler to the mod
 * event bus, and initElements puts the type on the shared entity list. The attribute handler
 * registers its map under the same static type.
 */
package net.mcreator.anw.entity;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.ColonyCivilianM1Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for an adult male civilian. Its entity is
 * ColonyCivilianF1Entity's CustomEntity built with this element's own type.
 */
@AnwModElements.ModElement.Tag
public class ColonyCivilianM1Entity extends AnwModElements.ModElement {
	/**
	 * Hitbox 0.6 by 1.8, MONSTER class. The client factory passes M1's own field, so an entity
	 * spawned on the client is created with this type.
	 */
	public static EntityType entity = (EntityType.Builder.<ColonyCivilianF1Entity.CustomEntity>func_220322_a(ColonyCivilianF1Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
			.setCustomClientFactory((packet, world) -> new ColonyCivilianF1Entity.CustomEntity(ColonyCivilianM1Entity.entity, world)).func_220321_a(0.6f, 1.8f))
					.func_206830_a("colony_civilian_m_1").setRegistryName("colony_civilian_m_1");

	public ColonyCivilianM1Entity(AnwModElements instance) {
		// Fourth of the consecutive numbers 309 to 315 taken by the civilian elements.
		super(instance, 312);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ColonyCivilianM1Renderer.ModelRegisterHandler());
		// Registered while the element is constructed, so the handlers are listening before their
		// events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Overrides four base values on the mob defaults: 0.3, 20, 0 and 1.0. Each call hands
			// back the builder, which is reassigned.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1.0);
			event.put(entity, ammap.func_233813_a_());
		}
	}
}
