/*
 * Registers a colony child civilian as a mod element. It has a static entity type, plus an
 * attribute handler and a renderer model handler that both go onto the mod event bus when the
 * element is built. The nested entity never despawns and hands its reactions to procedures. Taking
 * damage first passes the entity and the damage's true source to a was-attacked procedure. The two
 * flee goals ask a companion procedure whenever the goal selector checks whether they may start or
 * keep running. No item is accepted as breeding food, though a child factory is still defined.
 */
package net.mcreator.anw.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.ColonyCivilianChildM4Renderer;
import net.mcreator.anw.procedures.ColonyChildCivilianTickUpdateProcedure;
import net.mcreator.anw.procedures.ColonyCivilianWasAttackedProcedure;
import net.mcreator.anw.procedures.IfWasAttackedReturnTrueProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnwModElements.ModElement.Tag
public class ColonyCivilianChildM4Entity extends AnwModElements.ModElement {

	/**
	 * Built once at class load and shared by every instance. The hitbox is 0.6 by 1.8, tracking
	 * reaches 100 with position updates every 3 ticks, and velocity is sent. The custom client
	 * factory points at the packet constructor, so the client builds the entity through this same
	 * static type.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("colony_civilian_child_m_4").setRegistryName("colony_civilian_child_m_4");

	/**
	 * Both handlers must be registered here, before the mod event bus fires attribute creation and
	 * model registration. Otherwise the type would get no attributes or model from this class.
	 */
	public ColonyCivilianChildM4Entity(AnwModElements instance) {
		super(instance, 327);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ColonyCivilianChildM4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied lazily, so the static type is read when the element list is processed.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides movement speed to 0.3, max
			// health to 20, armor to 0 and attack damage to 1.0. Each call returns the builder, so
			// it is reassigned.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 1.0);
			// Keyed by the static type, so every instance shares this one attribute map.
			event.put(entity, ammap.func_233813_a_());
		}

	}
	/**
	 * Holds no fields of its own. Attack handling, flee decisions and per-tick logic are delegated
	 * to procedures, each fed a fresh string-keyed map.
	 */
	public static class CustomEntity extends AnimalEntity {

		/**
		 * Client-side entry from the spawn packet. The packet contents are ignored and the static
		 * type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Drops zero experience and leaves AI explicitly switched on. Persistence is enabled so
		 * ordinary despawn rules do not remove it.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. Lower numbers below win when goals compete for the same
			// control flags.
			super.func_184651_r();
			// Flee goals run only while the was-attacked procedure returns true. They are skipped
			// while the entity is unprovoked, and a provoked entity stops fleeing once the flag
			// clears.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, (float) 6, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = ColonyCivilianChildM4Entity.CustomEntity.this;
					return (super.func_75250_a() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}

				// Uses the same short-circuit on each continue check. A lost target or a false
				// procedure result ends the flee.
				@Override
				public boolean func_75253_b() {
					Entity entity = ColonyCivilianChildM4Entity.CustomEntity.this;
					return (super.func_75253_b() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}
			});
			// Matches any player class, while priority 1 matches only server players. Both share
			// the same gate and speeds.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal<PlayerEntity>(this, PlayerEntity.class, (float) 6, 1.0, 1.2) {
				@Override
				public boolean func_75250_a() {
					Entity entity = ColonyCivilianChildM4Entity.CustomEntity.this;
					return (super.func_75250_a() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = ColonyCivilianChildM4Entity.CustomEntity.this;
					return (super.func_75253_b() && IfWasAttackedReturnTrueProcedure
							.executeProcedure(new HashMap<String, Object>() {
								{
									put("entity", entity);
								}
							}));
				}
			});
			// Walks back toward a village at speed 0.6.
			this.field_70714_bg.func_75776_a(3, new ReturnToVillageGoal(this, 0.6, false));
			// Two door goals are registered, one with the close-door flag set and one without.
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
			// Looks at nearby creatures, then players, within 6 blocks. Random looking fills in
			// when none apply.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, CreatureEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			// Swimming and wandering sit last. Wandering at 0.8 speed avoids water.
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new WaterAvoidingRandomWalkingGoal(this, 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Never despawns by distance from players.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Looked up by id in the sound registry on each call. The same generic sound plays for
		 * every damage source.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The procedure runs on every call, before the base damage handling, so it runs even when
		 * the base method then refuses the damage. The true source may be null, as with
		 * environmental damage, and is passed as is.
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

		/**
		 * Called every tick after the base entity tick. It passes the world as well, which
		 * the adult variant's tick procedure does not receive.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			// A new map is built each tick. The world entry is the entity's current world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("entity", entity);
			ColonyChildCivilianTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The Forge spawning packet lets the client side go through the packet constructor and
		 * custom client factory above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Creates a fresh entity of the static type in the server world. It runs that entity's
		 * initial spawn setup with the local difficulty and the breeding reason, with no group
		 * data or NBT. The partner argument is not used.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for null and for every stack, so no item counts as breeding food.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			return false;
		}

	}
}
