/*
 * Registers a small, fire-immune ambient monster type named turret that holds its position and
 * shoots at hostile mobs. The constructor puts the renderer and attribute handlers on the mod
 * event bus. initElements queues only the entity type, and the attribute handler attaches health,
 * armor and damage values to that static type. Each CustomEntity screens incoming damage by source
 * before the base logic runs, calls TurretNoMoveProcedure every tick, fires through
 * AndroidBulletItem when its ranged goal attacks, and runs TurretBreaksProcedure after it dies.
 */
package net.mcreator.anw.entity;

import java.util.HashMap;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.TurretRenderer;
import net.mcreator.anw.item.AndroidBulletItem;
import net.mcreator.anw.procedures.TurretBreaksProcedure;
import net.mcreator.anw.procedures.TurretNoMoveProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnwModElements.ModElement.Tag
public class TurretEntity extends AnwModElements.ModElement {
	/**
	 * Sized 0.4 by 1, tracked within 64 blocks and updated every 3 ticks. The client factory lets
	 * the client build the turret from the packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(TurretEntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TurretEntity.CustomEntity::new).func_220320_c().func_220321_a(0.4f, 1f)).func_206830_a("turret")
			.setRegistryName("turret");

	public TurretEntity(AnwModElements instance) {
		super(instance, 333);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TurretRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets movement speed 0.3, health 20 and attack damage 3 on top of the mob defaults.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			// Armor 100.
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * No experience on death, AI enabled and persistence on; unlike the trooper, the turret is
		 * given no equipment.
		 */
		public CustomEntity(EntityType<TurretEntity.CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation and the five hostile classes sit in the target selector at priorities 1
			// to 6, and each is searched without a line-of-sight check.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh
					.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VindicatorEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, PillagerEntity.class, false, false));
			// Looks at ageable entities and players within 6 blocks when it is not busy attacking.
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, AgeableEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			// Added last but given priority 1 in the action selector, so it outranks the look
			// goals. It moves at 1.25 speed, fires every 20 ticks and reaches 10 blocks. Replacing
			// the continue check with the start check ends the goal as soon as its start
			// conditions fail, for example when the target is lost.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns because of distance from players.
			return false;
		}

		// Peaceful difficulty leaves it in place, as persistence asks.
		@Override
		protected boolean func_225511_J_() {
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		// Immune to arrows, direct player hits, potions, falls, cactus, drowning,
		// explosions, anvils and wither damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching check returns false, which refuses the hit before super can apply
			// armor or health loss. The first three checks test the immediate source object, the
			// rest test the source type, and wither skulls are matched by their type-name string.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before TurretBreaksProcedure, which receives the world and
			// the turret's final position.
			super.func_70645_a(source);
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
				TurretBreaksProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the base entity tick. The procedure is passed only the entity.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TurretNoMoveProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Called by the ranged goal when it fires. The float argument is not used, and the shot is
		 * handed to AndroidBulletItem.shoot with this turret as the shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			AndroidBulletItem.shoot(this, target);
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
