/*
 * Registers a ranged weapon item and its bullet entity type with the mod's element lists, and
 * fires that bullet either from a server player who stops using the item or from any living entity
 * aimed at a target. When use stops, ItemRanged asks DetainedWeaponUseProcedure whether the shot
 * is allowed, looks for a PositonCapsuleItem stack as ammo, calls the first shoot overload, and
 * then wears the rifle and spends ammo. ArrowCustomEntity is the bullet: it runs a burn procedure
 * on living entities it hits, and it runs a block-hit procedure and removes itself once
 * field_70254_i is true. Both shoot overloads use the static arrow type and play the same
 * registered sound.
 */
package net.mcreator.anw.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.PositonRifleRenderer;
import net.mcreator.anw.itemgroup.TechnologyItemGroup;
import net.mcreator.anw.procedures.AntionPistolBulletEntityBurnProcedure;
import net.mcreator.anw.procedures.DetainedWeaponUseProcedure;
import net.mcreator.anw.procedures.PositonRifleAdvancementProcedure;
import net.mcreator.anw.procedures.PositonRifleBulletHitsBlockProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class PositonRifleItem extends AnwModElements.ModElement {
	@ObjectHolder("anw:positon_rifle")
	public static final Item block = null;
	/**
	 * Velocity updates every tick (interval 1) keep the fast bullet's client position in step with
	 * the server; tracking range is 64 chunks.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletpositon_rifle").setRegistryName("entitybulletpositon_rifle"));

	public PositonRifleItem(AnwModElements instance) {
		super(instance, 44);
		// The renderer's model handler is put on the mod event bus as this element is constructed,
		// so it is listening before the mod's later loading events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PositonRifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	/**
	 * Item held like a bow that fires only when use stops; 2100 is passed to func_200918_c in its
	 * properties.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(TechnologyItemGroup.tab).func_200918_c(2100));
			setRegistryName("positon_rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A7cWarning: Extremely Lethal"));
			list.add(new StringTextComponent("\u00A7oMisuse of weapon will lead to severe disciplinary action."));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Proceeds only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				Map<String, Object> $_useDependencies = new HashMap<>();
				$_useDependencies.put("entity", entity);
				// If DetainedWeaponUseProcedure returns false, nothing is fired, worn or consumed.
				if (DetainedWeaponUseProcedure.executeProcedure($_useDependencies)) {
					// Ammo is looked up first through ShootableItem.func_220005_a with a predicate
					// that matches PositonCapsuleItem.block; if that gives the empty-stack
					// constant, the main inventory list is scanned in slot order and the first
					// matching stack is used.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == PositonCapsuleItem.block);
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == PositonCapsuleItem.block) {
								stack = teststack;
								break;
							}
						}
					}
					// When field_75098_d is true the shot needs no ammo, and the same flag marks
					// the bullet CREATIVE_ONLY below; otherwise a capsule stack must have been
					// found.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// field_77697_d is passed as the Random that shoot uses to vary the sound
						// pitch.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 4F, 12, 7);
						// The rifle takes 1 point through func_222118_a, with the lambda as its
						// callback.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// The check runs on a fresh capsule stack. If the capsule type passes
							// func_77984_f, the found stack takes 1 through func_96631_a and loses
							// a capsule only when that returns true, after which its damage resets
							// to 0. Otherwise one capsule is removed on every shot.
							if (new ItemStack(PositonCapsuleItem.block).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									// A stack emptied by the shrink is taken out of the inventory
									// with func_184437_d.
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Runs after every shot that fires, creative shots included.
							PositonRifleAdvancementProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: the spawn packet is ignored and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PositonCapsuleItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntionPistolBulletEntityBurnProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					PositonRifleBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's func_70040_Z vector, passing power * 2 (8 for the rifle's power 4)
	 * and 0 to func_70186_c, and adds the bullet to the world before the sound. The pitch is 1 /
	 * (r * 0.5 + 1) + power / 2 with r in [0, 1), so the first term lies in (2/3, 1] and power 4
	 * gives a pitch between about 2.67 and 3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anw:positon_rifle_shoots")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at target from the shooter's position. d1 and d3 are the x and z offsets, and the y
	 * part runs from the bullet's y to the target's y plus func_70047_e() minus 1.1. The y part
	 * also gets 0.2 times the horizontal distance, so a target 10 blocks away adds 2. The fixed
	 * values 8 and 12 go to func_70186_c, and damage 12 and knockback 7 match the player's shot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
				8F, 12F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(12);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("anw:positon_rifle_shoots")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
