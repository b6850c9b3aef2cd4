/*
 * Defines a female trooper mob for the mod: a static entity type, a spawn egg, base attribute
 * values, and the entity class itself. The outer element adds the type and egg to shared
 * registration lists and hooks two mod-bus listeners, one for the renderer model and one that
 * supplies attribute values. Each spawned entity is fully equipped in its constructor, gets a
 * fixed set of target and behaviour goals, and hands most events to separate procedure classes
 * through small string-keyed maps. The same static type is used for ordinary construction,
 * client-side creation from a spawn packet, and offspring.
 */
package net.mcreator.anw.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.TrooperFemaleRenderer;
import net.mcreator.anw.item.BlastShieldItem;
import net.mcreator.anw.item.EletricBatonItem;
import net.mcreator.anw.item.TrooperItem;
import net.mcreator.anw.procedures.TrooperAttackConditionProcedure;
import net.mcreator.anw.procedures.TrooperEatsProcedure;
import net.mcreator.anw.procedures.TrooperFemaleEntitySpawnProcedure;
import net.mcreator.anw.procedures.TrooperHurtByPlayerProcedure;
import net.mcreator.anw.procedures.TrooperKilledByPlayerProcedure;
import net.mcreator.anw.procedures.TroopersDontKillEndermenProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class TrooperFemaleEntity extends AnwModElements.ModElement {
	/**
	 * Shared by every constructor, the attribute handler, the spawn egg and offspring creation, so
	 * it must be built before any of them run. The custom client factory sends packet-driven
	 * creation to the packet constructor below.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("trooper_female").setRegistryName("trooper_female");
	public TrooperFemaleEntity(AnwModElements instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrooperFemaleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values, so creating objects is left to whoever reads
		// the lists later.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14013910, -6645094, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trooper_female_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each chained call returns the builder, which is stored back before the next value is
			// set, here 0.3, 20, 0 and 2.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			// Keyed by the static type, so these values apply to every instance of this entity.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet and delegates with the static type, so client-side instances get the
		 * same setup as server-side ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs on every construction, including breeding and packet creation. Each instance
		 * therefore starts with a baton in the main hand, a shield in the off hand, and all four
		 * trooper armour pieces.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EletricBatonItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BlastShieldItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TrooperItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TrooperItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TrooperItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(TrooperItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so that the client builds the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Continuing is allowed only while the base check passes and
			// TroopersDontKillEndermenProcedure also returns true for a map holding this entity
			// under "entity".
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && TroopersDontKillEndermenProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}.func_220794_a(this.getClass()));
			// Skeletons and zombies are picked as targets, with priorities 2 and 3, after the
			// hurt-by response.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			// The melee goal keeps running only while TrooperAttackConditionProcedure agrees, so
			// that procedure can end an attack that has already started.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && TrooperAttackConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5F));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// Two door goals are added, one with true and one with false, at consecutive
			// priorities.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// The look goals all use a range of 6, for male troopers, this class, players, server
			// players and any CreatureEntity, ordered by priority.
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, TrooperMaleEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CreatureEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument is never read.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call rather than held
			// in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// Passes the world, the current coordinates and this entity to TrooperEatsProcedure,
			// then returns whatever the superclass returns, so the procedure cannot change the
			// result.
			TrooperEatsProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return super.func_225503_b_(distance, damageMultiplier);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// Runs before the superclass call, so the procedure fires even if the superclass
				// rejects the damage. The map value may be whatever func_76346_g returns, null
				// included, which the HashMap collector allows.
				Entity sourceentity = source.func_76346_g();
				TrooperHurtByPlayerProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Here the superclass runs first and the procedure afterwards, the reverse of the
			// damage method above.
			super.func_70645_a(source);
			{
				Entity sourceentity = source.func_76346_g();
				TrooperKilledByPlayerProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Superclass spawn handling runs first, and its return value goes back unchanged.
			// TrooperFemaleEntitySpawnProcedure only acts on the entity in between.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			TrooperFemaleEntitySpawnProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource source) {
			// The parameter named entity hides the static field, so the "entity" key in this map
			// holds the passed entity and not this trooper, unlike in the distance handler above.
			super.func_191956_a(entity, score, source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			TrooperEatsProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// A new instance comes from the static type, so offspring are always this class and
			// get full equipment from the constructor. Calling the spawn method with BREEDING also
			// runs the spawn procedure for them.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null or not.
			if (stack == null)
				return false;
			return false;
		}

	}
}
