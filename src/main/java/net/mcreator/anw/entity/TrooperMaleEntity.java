/*
 * Registers a creature entity type named trooper_male, along with a spawn egg, its base attributes
 * and its renderer, and defines how the entity behaves. The constructor puts the renderer and
 * attribute handlers on the mod event bus. initElements queues suppliers for the type and the egg,
 * and the attribute handler later attaches its map to the same static type. Each CustomEntity is
 * armed and armoured when constructed and chooses targets and movement through prioritised goals.
 * It hands fall, hurt, death, first-spawn and kill events to mod procedures through string-keyed
 * maps.
 */
package net.mcreator.anw.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.TrooperMaleRenderer;
import net.mcreator.anw.item.BlastShieldItem;
import net.mcreator.anw.item.EletricBatonItem;
import net.mcreator.anw.item.TrooperItem;
import net.mcreator.anw.procedures.TrooperAttackConditionProcedure;
import net.mcreator.anw.procedures.TrooperEatsProcedure;
import net.mcreator.anw.procedures.TrooperHurtByPlayerProcedure;
import net.mcreator.anw.procedures.TrooperKilledByPlayerProcedure;
import net.mcreator.anw.procedures.TrooperMaleEntitySpawnProcedure;
import net.mcreator.anw.procedures.TroopersDontKillEndermenProcedure;
import net.minecraft.entity.AgeableEntity;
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
public class TrooperMaleEntity extends AnwModElements.ModElement {
	/**
	 * Built once when the class loads: 0.6 by 1.8 in size, tracked within 100 blocks and updated
	 * every 3 ticks. The client factory lets the client build the entity from the packet returned
	 * by func_213297_N. The egg, the attribute handler and both CustomEntity constructors all
	 * refer to this one static instance.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(TrooperMaleEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
			.setCustomClientFactory(TrooperMaleEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
					.func_206830_a("trooper_male").setRegistryName("trooper_male");

	public TrooperMaleEntity(AnwModElements instance) {
		super(instance, 151);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TrooperMaleRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two integers are the egg's primary and secondary colours. The item is created inside
		// a supplier, so the type is only touched when item registration asks for it.
		elements.items.add(() -> new SpawnEggItem(entity, -14013910, -6645094, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("trooper_male_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the standard mob attribute defaults, then sets movement speed 0.3,
			// maximum health 20, armor 0 and attack damage 2. Each call returns the builder, so
			// the result is reassigned before it is built and put under this type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets no experience reward, leaves AI enabled and turns persistence on. It then fills all
		 * six equipment slots with the mod's baton, shield and trooper armour, so every instance,
		 * including those made from a spawn packet or by breeding, starts with this gear.
		 */
		public CustomEntity(EntityType<TrooperMaleEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND,
					new ItemStack(EletricBatonItem.block));
			this.func_184201_a(EquipmentSlotType.OFFHAND,
					new ItemStack(BlastShieldItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD,
					new ItemStack(TrooperItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST,
					new ItemStack(TrooperItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS,
					new ItemStack(TrooperItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET,
					new ItemStack(TrooperItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into field_70715_bh and action goals into field_70714_bg. Priorities
			// are compared only within one selector, and the smaller number wins when goals
			// contend, so melee at 4 outranks wandering at 6 and swimming at 16 comes last.
			super.func_184651_r();
			// Retaliation goes on only while TroopersDontKillEndermenProcedure allows the current
			// target. Passing this class to func_220794_a keeps other troopers from being called in
			// to help.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && TroopersDontKillEndermenProcedure.executeProcedure(new HashMap<String, Object>() {
						{
							put("entity", entity);
						}
					});
				}
			}.func_220794_a(this.getClass()));
			// Zombies, then skeletons, are hunted with both flags false, which switches off the
			// line-of-sight check and the nearby-only limit. Retaliation at priority 1 takes
			// precedence over either.
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<>(this, SkeletonEntity.class, false, false));
			// Melee runs at 1.2 times base speed, and the true flag keeps it chasing a target it
			// cannot currently see. It stops once TrooperAttackConditionProcedure forbids the target.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && TrooperAttackConditionProcedure.executeProcedure(new HashMap<String, Object>() {
						{
							put("entity", entity);
						}
					});
				}
			});
			// Leaps at its target with an upward motion of 0.5, and when nothing else runs it
			// wanders at 0.8 of base speed while avoiding water.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// With the true flag this goal closes doors after passing through them; the copy with
			// false opens doors and leaves them open.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// Looks at troopers of either kind, at players and at any creature within 6 blocks;
			// LookRandomlyGoal takes over when none of them is near.
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, TrooperMaleEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, TrooperFemaleEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, CreatureEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		/**
		 * Never despawns because of distance from players, and together with the persistence set
		 * in the constructor this keeps troopers in the world until they are killed.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Called when the entity lands after a fall
		@Override
		public boolean func_225503_b_(float l, float d) {
			// Reads the landing position first, so TrooperEatsProcedure receives this trooper as
			// entity together with its own coordinates. The fall itself is still handled by super
			// afterwards, and its result is returned unchanged.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TrooperEatsProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(l, d);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Passes on the true source entity, which can be null for environmental damage.
			// Because the procedure runs before super decides whether the hit lands, it fires even
			// for hits that super then rejects.
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				TrooperHurtByPlayerProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the killer, possibly null, is then reported to
			// TrooperKilledByPlayerProcedure.
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				TrooperKilledByPlayerProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The base spawn setup runs first and its result is returned unchanged, so
			// TrooperMaleEntitySpawnProcedure acts on an already initialised trooper. Children
			// made in func_241840_a also pass through here.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TrooperMaleEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		// Called when this entity is credited with a kill
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Unlike the fall hook, entity here is the victim that was killed, not the trooper,
			// while x, y and z are still the trooper's own position; both go to the same
			// TrooperEatsProcedure.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				TrooperEatsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a fresh instance of the static type and ignores the partner. It then runs
			// spawn initialisation with the BREEDING reason and the local difficulty at the
			// child's position, which also triggers the spawn procedure for the child.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Both branches return false, so no item, null included, counts as breeding food for
			// this trooper.
			if (stack == null)
				return false;
			return false;
		}
	}
}
