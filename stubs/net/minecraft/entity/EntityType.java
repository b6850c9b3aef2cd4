// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntityType: only what anw calls, no game logic beyond that.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// Vanilla types. Only ENDERMAN is named by anw (under its SRG name); the rest carry plain names so tests can build the mobs
	// the scanner sorts.
	public static final EntityType<EndermanEntity> field_200803_q = mob("enderman", EndermanEntity::new, EntityClassification.MONSTER, 0.6f, 2.9f, 40, 0);
	public static final EntityType<ZombieEntity> ZOMBIE = mob("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f, 20, 2);
	public static final EntityType<SpiderEntity> SPIDER = mob("spider", SpiderEntity::new, EntityClassification.MONSTER, 1.4f, 0.9f, 16, 0);
	public static final EntityType<VillagerEntity> VILLAGER = mob("villager", VillagerEntity::new, EntityClassification.MISC, 0.6f, 1.95f, 20, 0);
	public static final EntityType<IronGolemEntity> IRON_GOLEM = mob("iron_golem", IronGolemEntity::new, EntityClassification.MISC, 1.4f, 2.7f, 100, 0);
	public static final EntityType<PlayerEntity> PLAYER = mob("player", (type, world) -> null, EntityClassification.MISC, 0.6f, 1.8f, 20, 0);
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));
	public static final EntityType<PotionEntity> POTION = register("potion", Builder.func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	/**
	 * Tracking range, update interval and the velocity flag stay in the builder, unlike Forge's
	 * EntityType, which keeps and reports them.
	 */
	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.customClientFactory = builder.customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		type.setRegistryName("minecraft:" + id);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	private static <T extends LivingEntity> EntityType<T> mob(String id, IFactory<T> factory, EntityClassification classification, float width, float height,
			double health, double armor) {
		EntityType<T> type = register(id, Builder.func_220322_a(factory, classification).func_220321_a(width, height));
		GlobalEntityTypeAttributes.put(type, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, health)
				.func_233815_a_(Attributes.field_233826_i_, armor).func_233813_a_());
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> getCustomClientFactory() {
		return customClientFactory;
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	public interface IFactory<T extends Entity> {
		// The type parameter is raw, as the mod's factories are constructor references whose type argument is inferred afterwards.
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/**
		 * Ignores the id; Minecraft uses it to look up a data fixer type for the entity.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
