/*
 * Tests the trooper mod's entities, items and procedures inside the Game harness, and each test
 * builds its own Game and spawns mobs and players into its world. Three static helpers support the
 * tests: one drops a one-item stack, one pulls a goal of a given class out of a goal selector, and
 * one wraps an entity into the single-key dependency map that procedures take. The tests cover
 * registration and spawn setup, the traitor flag kept in a player's persistent data, eating nearby
 * food, target conditions, the baton's detaining effect and the blast shield swap. Warnings from
 * missing dependency keys are captured with Game.warnings and compared as exact lists.
 */
package net.mcreator.anw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.entity.AANDIEntityEntity;
import net.mcreator.anw.entity.AndroidEntity;
import net.mcreator.anw.entity.TrooperFemaleEntity;
import net.mcreator.anw.entity.TrooperMaleEntity;
import net.mcreator.anw.entity.TurretEntity;
import net.mcreator.anw.item.BlastShieldItem;
import net.mcreator.anw.item.EletricBatonItem;
import net.mcreator.anw.item.TrooperBlastShieldBlockingItem;
import net.mcreator.anw.item.TrooperItem;
import net.mcreator.anw.potion.DetainedPotionEffect;
import net.mcreator.anw.procedures.BlastShieldState2Procedure;
import net.mcreator.anw.procedures.IfPlayerIsTraitorProcedure;
import net.mcreator.anw.procedures.TrooperAttackConditionProcedure;
import net.mcreator.anw.procedures.TrooperEatsProcedure;
import net.mcreator.anw.procedures.TrooperHelmetOverlayWearProcedure;
import net.mcreator.anw.procedures.TrooperHurtByPlayerProcedure;
import net.mcreator.anw.procedures.TrooperKilledByPlayerProcedure;
import net.mcreator.anw.procedures.TroopersDontKillEndermenProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TroopersTest {
	/**
	 * Builds an item entity holding one item at the given coordinates and adds it to g's world;
	 * tests later check whether the returned entity is still alive to tell if it was eaten.
	 */
	static ItemEntity drop(Game g, Item item, double x, double y, double z) {
		ItemEntity drop = new ItemEntity(g.world, x, y, z, new ItemStack(item));
		g.world.func_217376_c(drop);
		return drop;
	}

	/**
	 * Takes the first goal in the selector that is an instance of type; get() throws when none is
	 * registered, so a missing goal fails the test at once instead of being silently skipped.
	 */
	static Goal goal(GoalSelector selector, Class<?> type) {
		return selector.getGoals().stream().map(e -> e.goal).filter(type::isInstance).findFirst().get();
	}

	/**
	 * Map.of gives an immutable map that also rejects null values, so a test that must hand a
	 * procedure a changeable map copies this into a new HashMap first.
	 */
	static Map<String, Object> deps(Entity entity) {
		return Map.of("entity", entity);
	}

	@Test
	@SuppressWarnings("unchecked")
	void aSpawnedTrooperIsNamedAndGearedAndAChildIsRemoved() {
		Game g = new Game();
		// Each trooper type maps to the base name of the texture file its renderer must return.
		Map<EntityType<?>, String> types = Map.of(TrooperMaleEntity.entity, "trooper_m1", TrooperFemaleEntity.entity, "trooper_f1");
		for (EntityType<?> type : types.keySet()) {
			String id = type.getRegistryName().toString();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id)));
			// The spawn egg registered under the entity id plus "_spawn_egg" must produce the very
			// same entity type.
			assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id + "_spawn_egg"))).func_208076_b(null));
			// Two of each type: the first becomes a normal adult, the second is flagged as a child
			// before its setup runs.
			AnimalEntity trooper = g.spawn(type, 0, 64, 0), child = g.spawn(type, 1, 64, 0);
			assertEquals(new ResourceLocation("anw:textures/" + types.get(type) + ".png"), ((EntityRenderer<Entity>) RenderingRegistry.RENDERERS.get(type)).func_110775_a(trooper));
			// The initial-spawn setup with the SPAWN_EGG reason must name the trooper "Trooper"
			// followed by one capitalised word, and fill the main hand, off hand and four armour
			// slots in exactly the order listed below.
			trooper.func_213386_a(g.world, g.world.func_175649_E(new BlockPos(0, 64, 0)), SpawnReason.SPAWN_EGG, null, null);
			assertTrue(trooper.func_200201_e().getString().matches("Trooper [A-Z][a-z]+"), trooper.func_200201_e().getString());
			assertEquals(List.of(EletricBatonItem.block, BlastShieldItem.block, TrooperItem.helmet, TrooperItem.body, TrooperItem.legs, TrooperItem.boots),
					List.of(EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
							EquipmentSlotType.FEET).stream().map(s -> trooper.func_184582_a(s).func_77973_b()).toList());
			// With the child flag set before its NATURAL spawn setup, the setup must leave the
			// entity no longer alive and give it no name.
			child.func_82227_f(true);
			child.func_213386_a(g.world, g.world.func_175649_E(new BlockPos(1, 64, 0)), SpawnReason.NATURAL, null, null);
			assertFalse(child.func_70089_S());
			assertNull(child.func_200201_e());
		}
	}

	@Test
	void aPlayerWhoHurtsOrKillsATrooperBecomesATraitor() {
		Game g = new Game();
		TrooperMaleEntity.CustomEntity male = g.spawn(TrooperMaleEntity.entity, 0, 64, 0);
		TrooperFemaleEntity.CustomEntity female = g.spawn(TrooperFemaleEntity.entity, 3, 64, 0);
		ServerPlayerEntity hitter = g.player("Hitter", 1, 64, 0), killer = g.player("Killer", 2, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 0, 64, 1);
		// A player's direct attack on a trooper must set the boolean "traitor" in that player's
		// persistent data, while the other player's flag stays false.
		hitter.func_71059_n(male);
		assertTrue(hitter.getPersistentData().func_74767_n("traitor"));
		assertFalse(killer.getPersistentData().func_74767_n("traitor"));
		// The host's death hook, with a player behind the killing blow.
		female.func_70645_a(DamageSource.func_76365_a(killer));
		assertTrue(killer.getPersistentData().func_74767_n("traitor"));
		// Damage whose source is a zombie goes through the same hurt path, but the zombie must not
		// be flagged as a traitor.
		male.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		assertFalse(zombie.getPersistentData().func_74767_n("traitor"));
		// Harm with no entity behind it (fall, drowning) passes a null sourceentity: nothing happens, nothing is logged.
		assertEquals(List.of(), Game.warnings(() -> {
			male.func_70097_a(DamageSource.field_76379_h, 1);
			female.func_70645_a(DamageSource.field_76369_e);
		}));
		// A missing key is logged and does nothing.
		assertEquals(List.of("Failed to load dependency sourceentity for procedure TrooperHurtByPlayer!",
				"Failed to load dependency sourceentity for procedure TrooperKilledByPlayer!", "Failed to load dependency world for procedure TrooperEats!",
				"Failed to load dependency itemstack for procedure BlastShieldState2!"), Game.warnings(() -> {
					// Each procedure gets a map that lacks the key it reports first.
					// BlastShieldState2 does receive an entity, so the key it reports is
					// itemstack, and the copy into a HashMap gives it a changeable map.
					TrooperHurtByPlayerProcedure.executeProcedure(new HashMap<>());
					TrooperKilledByPlayerProcedure.executeProcedure(new HashMap<>());
					TrooperEatsProcedure.executeProcedure(new HashMap<>());
					BlastShieldState2Procedure.executeProcedure(new HashMap<>(deps(hitter)));
				}));
	}

	@Test
	void aTrooperEatsTheFoodAroundItWhenItLandsAndWhenItKills() {
		Game g = new Game();
		TrooperFemaleEntity.CustomEntity female = g.spawn(TrooperFemaleEntity.entity, 0, 64, 0);
		// The carrot lies 1.5 blocks from the trooper and the wheat one block up and one over. A
		// second carrot lies 3 blocks away. After the landing, only the near carrot may be gone.
		ItemEntity carrot = drop(g, Items.field_151172_bF, 1.5, 64, 0), wheat = drop(g, Items.field_151015_O, 0, 65, 1);
		ItemEntity farCarrot = drop(g, Items.field_151172_bF, 0, 64, 3);
		// Health starts at 10 so the heal can be measured: eating the near carrot must take it to
		// 13, a gain of 3.
		female.func_70606_j(10);
		// Lands after a 3-block fall, which deals no damage.
		female.func_225503_b_(3, 1);
		assertEquals(13, female.func_110143_aJ());
		assertFalse(carrot.func_70089_S());
		assertTrue(wheat.func_70089_S());
		assertTrue(farCarrot.func_70089_S());
		// On a kill "entity" is the victim, so the trooper heals nothing, but the food by it is still eaten.
		TrooperMaleEntity.CustomEntity male = g.spawn(TrooperMaleEntity.entity, 10, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 11, 64, 0);
		ItemEntity carrot2 = drop(g, Items.field_151172_bF, 9, 64, 0);
		// The zombie starts at 1 health, so the 2 damage the trooper deals kills it and runs the
		// kill path. The trooper starts at 10, so any heal it got would show.
		male.func_70606_j(10);
		zombie.func_70606_j(1);
		zombie.func_70097_a(DamageSource.func_76358_a(male), 2);
		assertFalse(carrot2.func_70089_S());
		// Trooper health unchanged at 10 shows the heal did not reach the killer, while carrot2
		// beside it is still eaten.
		assertEquals(10, male.func_110143_aJ());
	}

	@Test
	void theConditionProceduresJudgeATroopersTarget() {
		Game g = new Game();
		TrooperMaleEntity.CustomEntity male = g.spawn(TrooperMaleEntity.entity, 0, 64, 0);
		TrooperFemaleEntity.CustomEntity female = g.spawn(TrooperFemaleEntity.entity, 1, 64, 0);
		AndroidEntity.CustomEntity android = g.spawn(AndroidEntity.entity, 2, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 3, 64, 0);
		ServerPlayerEntity player = g.player("Cadet", 4, 64, 0);
		// With a hostile target, TrooperAttackCondition is true. It is also true when the entity
		// passed in is a player rather than a trooper. A fellow trooper or an android as the
		// target makes it false.
		male.func_70624_b(zombie);
		assertTrue(TrooperAttackConditionProcedure.executeProcedure(deps(male)));
		assertTrue(TrooperAttackConditionProcedure.executeProcedure(deps(player)));
		male.func_70624_b(female);
		assertFalse(TrooperAttackConditionProcedure.executeProcedure(deps(male)));
		male.func_70624_b(android);
		assertFalse(TrooperAttackConditionProcedure.executeProcedure(deps(male)));
		male.func_70624_b(player);
		// IfPlayerIsTraitor judges the trooper's current target: it stays false until that
		// player's traitor flag is set, then turns true.
		assertFalse(IfPlayerIsTraitorProcedure.executeProcedure(deps(male)));
		player.getPersistentData().func_74757_a("traitor", true);
		assertTrue(IfPlayerIsTraitorProcedure.executeProcedure(deps(male)));
		// The helmet overlay condition is true for a trooper entity and false for a player.
		assertTrue(TrooperHelmetOverlayWearProcedure.executeProcedure(deps(female)));
		assertFalse(TrooperHelmetOverlayWearProcedure.executeProcedure(deps(player)));
		// A trooper keeps retaliating against anything but an android, a turret, an enderman or A.A.N.D.I; other mobs are not held back.
		Goal hurtBy = goal(female.field_70715_bh, HurtByTargetGoal.class);
		female.func_70624_b(zombie);
		assertTrue(hurtBy.func_75253_b());
		// Each spared type is spawned fresh at the same spot and set as the target in turn; its
		// registry name becomes the failure message.
		for (EntityType<?> spared : List.of(AndroidEntity.entity, TurretEntity.entity, EntityType.field_200803_q, AANDIEntityEntity.entity)) {
			female.func_70624_b(g.spawn(spared, 5, 64, 0));
			assertFalse(hurtBy.func_75253_b(), spared.getRegistryName().toString());
		}
		// TroopersDontKillEndermen judges the entity's target, here an enderman set on a zombie,
		// so the procedure is not limited to troopers.
		zombie.func_70624_b(g.spawn(EntityType.field_200803_q, 6, 64, 0));
		assertTrue(TroopersDontKillEndermenProcedure.executeProcedure(deps(zombie)));
	}

	@Test
	void theBatonsHitDetainsSoATrooperStopsItsAttack() {
		Game g = new Game();
		TrooperMaleEntity.CustomEntity trooper = g.spawn(TrooperMaleEntity.entity, 0, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 2, 64, 0);
		ServerPlayerEntity player = g.player("Officer", 1, 64, 0);
		// The baton goes in the player's main hand, so the attack on the zombie below is made with
		// it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EletricBatonItem.block));
		Goal melee = goal(trooper.field_70714_bg, MeleeAttackGoal.class);
		trooper.func_70624_b(zombie);
		assertTrue(melee.func_75253_b());
		// Hitting the zombie with the baton gives it the Detained effect lasting 200 ticks. While
		// the effect lasts, the trooper's melee goal against that zombie no longer goes on.
		player.func_71059_n(zombie);
		EffectInstance detained = zombie.func_70660_b(DetainedPotionEffect.potion);
		assertEquals(200, detained.func_76459_b());
		assertFalse(melee.func_75253_b());
		// Once 200 ticks pass, the effect has run out and the melee goal continues against the
		// zombie again.
		g.tick(200);
		assertTrue(melee.func_75253_b());
	}

	@Test
	void raisingTheBlastShieldSwapsInTheBlockingOneUntilItIsLetGo() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Guard", 0, 64, 0);
		ItemStack shield = new ItemStack(BlastShieldItem.block);
		// Damage 7 marks the stack: the blocking copy and the shield restored later must both
		// carry exactly this damage.
		shield.func_196085_b(7);
		player.func_184611_a(Hand.OFF_HAND, shield);
		// Using the shield from the off hand puts the blocking item in that slot and starts the
		// player using the off hand.
		shield.func_77973_b().func_77659_a(g.world, player, Hand.OFF_HAND);
		ItemStack blocking = player.func_184592_cb();
		assertEquals(TrooperBlastShieldBlockingItem.block, blocking.func_77973_b());
		assertEquals(7, blocking.func_77952_i());
		assertTrue(player.func_184587_cr());
		assertEquals(Hand.OFF_HAND, player.func_184600_cs());
		// Forty ticks of holding must keep the very same blocking stack object, with no damage
		// added and use still active.
		g.tick(40);
		assertSame(blocking, player.func_184592_cb());
		assertEquals(7, blocking.func_77952_i());
		assertTrue(player.func_184587_cr());
		// Stopping use and one tick later, the plain blast shield is back in the off hand with
		// damage 7, and the main hand is still empty.
		player.func_184597_cx();
		g.tick(1);
		assertEquals(BlastShieldItem.block, player.func_184592_cb().func_77973_b());
		assertEquals(7, player.func_184592_cb().func_77952_i());
		assertTrue(player.func_184614_ca().func_190926_b());
	}
}
