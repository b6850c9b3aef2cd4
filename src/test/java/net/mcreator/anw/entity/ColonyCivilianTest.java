/*
 * Checks the colony civilians: a hit from a player makes an adult or a child flee for exactly 200
 * ticks, and other damage does not. It also checks that peaceful difficulty leaves adults and
 * turrets alive, that each of the sixteen civilian ids yields its own type, class, attribute value
 * and texture, and that the attack and tick procedures warn and stop when a dependency key is
 * absent. Each test builds a Game world, spawns into it and advances it with tick. flees reads the
 * flee state from the civilian's two AvoidEntityGoal entries instead of from stored data.
 */
package net.mcreator.anw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.Game;
import net.mcreator.anw.procedures.ColonyChildCivilianTickUpdateProcedure;
import net.mcreator.anw.procedures.ColonyCivilianTickUpdateProcedure;
import net.mcreator.anw.procedures.ColonyCivilianWasAttackedProcedure;
import net.mcreator.anw.procedures.IfWasAttackedReturnTrueProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ColonyCivilianTest {
	// True when both flee goals would start now; false when neither would (a split answer fails).
	static boolean flees(MobEntity civilian) {
		// Counts the flee goals and how many of them would start this tick. In a passing run,
		// starting is 0 or 2.
		int starting = 0, goals = 0;
		for (PrioritizedGoal e : civilian.field_70714_bg.getGoals())
			if (e.goal instanceof AvoidEntityGoal) {
				goals++;
				starting += e.goal.func_75250_a() ? 1 : 0;
			}
		// Both goals must exist, so a type that lacks one fails here instead of reading as "not
		// fleeing".
		assertEquals(2, goals);
		assertTrue(starting != 1, "the two flee goals disagree");
		return starting == 2;
	}

	/**
	 * The player stands 3 blocks away so the flee goals have someone in range. The civilian must
	 * not flee before the hit, must still flee at tick 199 and must stop at tick 200.
	 */
	static void assertFleesFor200TicksAfterAPlayerHit(Game g, EntityType<?> type) {
		ServerPlayerEntity player = g.player("hitter", 3, 64, 0);
		MobEntity civilian = g.spawn(type, 0, 64, 0);
		assertFalse(flees(civilian));
		// A 1-point hit whose damage source is the player, which is what starts the 200-tick
		// window.
		civilian.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(flees(civilian));
		// 199 ticks, then 1 more, reach 200. A window of 199 would fail the first check and one of
		// 201 the second.
		g.tick(199);
		assertTrue(flees(civilian));
		g.tick(1);
		assertFalse(flees(civilian));
		// The same Game is reused for a second type, so the hitter is removed before the next call
		// spawns its own.
		player.func_70106_y();
	}

	@Test
	void anAdultHurtByAPlayerFleesFromPlayersFor200Ticks() {
		assertFleesFor200TicksAfterAPlayerHit(new Game(), ColonyCivilianF1Entity.entity);
	}

	@Test
	void adultCiviliansAndTurretsStayWhenTheWorldTurnsPeaceful() {
		Game g = new Game();
		MobEntity civilian = g.spawn(ColonyCivilianF1Entity.entity, 0, 64, 0);
		MobEntity turret = g.spawn(TurretEntity.entity, 4, 64, 0);
		// Difficulty is set directly on the world, then one tick gives any peaceful removal a
		// chance to run before both aliveness checks.
		g.world.difficulty = Difficulty.PEACEFUL;
		g.tick(1);
		assertTrue(civilian.func_70089_S());
		assertTrue(turret.func_70089_S());
	}

	@Test
	void aChildFleesTheSameWayAndHitsWithoutAPlayerSourceSetNothing() {
		Game g = new Game();
		assertFleesFor200TicksAfterAPlayerHit(g, ColonyCivilianChildM4Entity.entity);
		assertFleesFor200TicksAfterAPlayerHit(g, ColonyCivilianChildF2Entity.entity);
		// A player in range means a wrongly set flee state would show in flees.
		g.player("bystander", 3, 64, 0);
		MobEntity civilian = g.spawn(ColonyCivilianM3Entity.entity, 0, 64, 0);
		LivingEntity zombie = g.spawn(EntityType.ZOMBIE, 1, 64, 0);
		// A fall and a zombie hit must log no warnings. Each costs 1 health, so 20 becomes 18, and
		// neither starts the flee.
		assertTrue(Game.warnings(() -> {
			civilian.func_70097_a(DamageSource.field_76379_h, 1);
			civilian.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		}).isEmpty());
		assertEquals(18, civilian.func_110143_aJ());
		assertFalse(flees(civilian));
	}

	@Test
	void everyCivilianTypeIsRegisteredWithItsOwnEntityAndRenderer() {
		Game g = new Game();
		// Sixteen suffixes: four adult female, four adult male and the eight child variants.
		for (String n : new String[] {"f_1", "f_2", "f_3", "f_4", "m_1", "m_2", "m_3", "m_4", "child_f_1", "child_f_2", "child_f_3", "child_f_4",
				"child_m_1", "child_m_2", "child_m_3", "child_m_4"}) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anw:colony_civilian_" + n));
			// The entity is built once through the type and once through the client factory, and
			// both must report that same type.
			LivingEntity civilian = (LivingEntity) type.func_200721_a(g.world);
			assertSame(type, civilian.func_200600_R(), n);
			assertSame(type, type.getCustomClientFactory().apply(new FMLPlayMessages.SpawnEntity(), g.world).func_200600_R(), n);
			// All child ids share one entity class and all adult ids share another.
			assertSame(n.startsWith("child") ? ColonyCivilianChildM4Entity.CustomEntity.class : ColonyCivilianF1Entity.CustomEntity.class,
					civilian.getClass(), n);
			assertEquals(1.0, civilian.func_233637_b_(Attributes.field_233823_f_), n);
			// Worked example: "child_f_2" becomes "childciv_f_2", then the regex drops the
			// underscore before the last digit to give "childciv_f2". "m_3" gives "civ_m3".
			String texture = (n.startsWith("child") ? "childciv_" + n.substring(6) : "civ_" + n).replaceAll("_(\\d)$", "$1");
			assertEquals(new ResourceLocation("anw:textures/colony_" + texture + ".png"),
					((EntityRenderer) RenderingRegistry.RENDERERS.get(type)).func_110775_a(civilian), n);
		}
	}

	/**
	 * Pairs alternating key/value arguments into a map. A repeated key keeps its last value, and
	 * an odd number of arguments throws on kv[i + 1].
	 */
	static Map<String, Object> deps(Object... kv) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	@Test
	void aMissingDependencyKeyWarnsAndDoesNothing() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("hitter", 30, 64, 0);
		MobEntity civilian = g.spawn(ColonyCivilianChildM1Entity.entity, 0, 64, 0);
		// Each call except two lacks a key, so the expected list holds one warning per such call,
		// in call order.
		List<String> warnings = Game.warnings(() -> {
			ColonyCivilianWasAttackedProcedure.executeProcedure(deps("sourceentity", player));
			ColonyCivilianWasAttackedProcedure.executeProcedure(deps("entity", civilian));
			assertFalse(IfWasAttackedReturnTrueProcedure.executeProcedure(deps()));
			// With the entity present and no hit yet, the query answers false without warning.
			assertFalse(IfWasAttackedReturnTrueProcedure.executeProcedure(deps("entity", civilian)));
			// The one complete attack call, which sets the wasAttacked value of 200 read at the
			// end.
			ColonyCivilianWasAttackedProcedure.executeProcedure(deps("entity", civilian, "sourceentity", player));
			// The tick procedures lack their keys and do nothing, so the value is still 200 rather
			// than counted down.
			ColonyCivilianTickUpdateProcedure.executeProcedure(deps());
			ColonyChildCivilianTickUpdateProcedure.executeProcedure(deps("entity", civilian));
			ColonyChildCivilianTickUpdateProcedure.executeProcedure(deps("world", g.world));
		});
		assertEquals(List.of("Failed to load dependency entity for procedure ColonyCivilianWasAttacked!",
				"Failed to load dependency sourceentity for procedure ColonyCivilianWasAttacked!",
				"Failed to load dependency entity for procedure IfWasAttackedReturnTrue!",
				"Failed to load dependency entity for procedure ColonyCivilianTickUpdate!",
				"Failed to load dependency world for procedure ColonyChildCivilianTickUpdate!",
				"Failed to load dependency entity for procedure ColonyChildCivilianTickUpdate!"), warnings);
		assertEquals(200, civilian.getPersistentData().func_74762_e("wasAttacked"));
	}
}
