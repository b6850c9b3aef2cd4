/*
 * Registers an adult colony civilian as a mod element. It has a static entity type, plus attribute
 * and renderer handlers attached to the mod event bus at construction. The nested entity is a
 * monster subclass, but this class adds no attack goal. It only flees players, and only while the
 * was-attacked check returns true. Damage is first reported with its true source to a was-attacked
 * procedure. After each base tick the entity passes itself, without the world, to a tick
 * procedure.
 */
package net.mcreator.anw.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.ColonyCivilianF1Renderer;
import net.mcreator.anw.procedures.ColonyCivilianTickUpdateProcedure;
import net.mcreator.anw.procedures.ColonyCivilianWasAttackedProcedure;
import net.mcreator.anw.procedures.IfWasAttackedReturnTrueProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnwModElements.ModElement.Tag
public class ColonyCivilianF1Entity extends AnwModElements.ModElement {

	/**
	 * Static and shared. It uses the same 0.6 by 1.8 hitbox, tracking range 100 and 3-tick update
	 * interval as the child type, with the client factory routed to the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("colony_civilian_f_1").setRegistryName("colony_civilian_f_1");

	/**
	 * Attribute and model handlers go onto the mod event bus here, so they are in place before
	 * those registration events fire.
	 */
	public ColonyCivilianF1Entity(AnwModElements instance) {
		super(instance, 308);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ColonyCivilianF1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied lazily, so the registry reads the static type when it processes the element
		// list.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets movement speed 0.3, max health 20, armor 0 and attack damage 1.0 on top of the
			// base mob set. The chained builder is reassigned at each step.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1.0);
			event.put(entity, ammap.func_233813_a_());
		}

	}
	/**
	 * As a monster subclass, it inherits hostile-mob defaults such as the peaceful-difficulty
	 * removal check, which is overridden below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Drops no experience, keeps AI switched on and enables persistence.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Priorities 1 and 2 flee players only when the was-attacked procedure agrees. The
			// rest handle villages, doors, looking, swimming and wandering.
			super.func_184651_r();
			// The base range test comes first, so the procedure runs only when a server player is
			// within 6 blocks. Speeds are 1 when far and 1.2 when near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, (float) 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = ColonyCivilianF1Entity.CustomEntity.this;
					return (super.func_75250_a() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}

				@Override
				public boolean func_75253_b() {
					// While fleeing, the procedure is asked again on each continue check. A false
					// result or a lost target ends the flee.
					Entity entity = ColonyCivilianF1Entity.CustomEntity.this;
					return (super.func_75253_b() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}
			});
			// Applies the same gate to any player class. Server players already match priority 1
			// first.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<PlayerEntity>(this, PlayerEntity.class, (float) 6, 1.0, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = ColonyCivilianF1Entity.CustomEntity.this;
					return (super.func_75250_a() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = ColonyCivilianF1Entity.CustomEntity.this;
					return (super.func_75253_b() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}
			});
			// Returning to a village at speed 0.6 outranks doors, looking and wandering.
			this.field_70714_bg.func_75776_a(3, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, CreatureEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * No distance-based despawn applies.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		// Peaceful difficulty leaves it in place, as persistence asks.
		@Override
		protected boolean func_225511_J_() {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Hands itself and the damage's true source, possibly null, to the attack procedure before
		 * the base damage logic. The procedure therefore runs even for damage the base method
		 * refuses.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				ColonyCivilianWasAttackedProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The base entity tick runs first. The procedure is then given only the entity, not
			// the world.
			super.func_70030_z();
			// A new single-entry map is made on each tick.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ColonyCivilianTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sends the Forge spawn packet so clients build the entity through the packet constructor
		 * and static type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

	}
}
