/*
 * Tests the transceiver dialogue, whose reply depends on which anw:transceiver_dialouge_N
 * advancement the player already holds. Each reply is one chat line and grants the next stage.
 * Helpers look up a stage advancement, check or grant it, and run the procedure with the world and
 * the player as its dependencies. The stage-three reply also runs the off sound 30 ticks later,
 * and a missing world key stops the call with one warning.
 */
package net.mcreator.anw.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.Game;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

class TransceiverDialougeProcedureTest {
	static Advancement stage(Game g, int n) {
		return g.server.func_191949_aK().func_192778_a(new ResourceLocation("anw:transceiver_dialouge_" + n));
	}

	static boolean done(Game g, ServerPlayerEntity player, int n) {
		return player.func_192039_O().func_192747_a(stage(g, n)).func_192105_a();
	}

	static void grant(Game g, ServerPlayerEntity player, int n) {
		// Completes the stage through its "granted_by_code" criterion.
		player.func_192039_O().func_192750_a(stage(g, n), "granted_by_code");
	}

	static void call(Game g, ServerPlayerEntity player) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", g.world);
		deps.put("entity", player);
		TransceiverDialougeProcedure.executeProcedure(deps);
	}

	@Test
	void stageOneAsksForOtherSurvivorsAndGrantsStageTwo() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		// Only stage 1 is held, so the first reply is expected. The call adds stage 2 but must not
		// reach stage 3.
		grant(g, player, 1);
		call(g, player);
		assertEquals(List.of("playsound anw:transceiver_connects ambient @s"), g.server.func_195571_aL().commands);
		assertEquals(List.of("Okay, we will track the signal's location. Are there any other survivors with you?"), player.chatLines);
		assertTrue(done(g, player, 2));
		assertFalse(done(g, player, 3));
	}

	@Test
	void laterStagesAnswerByThePlayersInTheWorldAndStageThreeClosesAfter30Ticks() {
		Game g = new Game();
		ServerPlayerEntity alex = g.player("Alex", 0, 64, 0);
		grant(g, alex, 1);
		grant(g, alex, 2);
		// With Alex and Sam in the world, the reply still names "1 in total" and Alex's name.
		g.player("Sam", 2, 64, 0);
		call(g, alex);
		assertEquals(List.of("1 in total? Okay, Cadet Alex, We cannot track your current location. But we have alerted the federal agents"
				+ " that you and others are alive. They will have more information about the 2.0.8.3 incident."), alex.chatLines);
		assertTrue(done(g, alex, 3));
		assertFalse(done(g, alex, 4));

		// A separate Game holds only Kim, who has just stage 3.
		Game alone = new Game();
		ServerPlayerEntity kim = alone.player("Kim", 0, 64, 0);
		grant(alone, kim, 3);
		call(alone, kim);
		assertEquals(List.of("We will do everything in our power to make sure you will get home. We wi-ll..........res...cu.....e......"),
				kim.chatLines);
		assertTrue(done(alone, kim, 4));
		List<String> commands = alone.server.func_195571_aL().commands;
		// The off sound comes at exactly tick 30 and is not repeated in the next 30 ticks.
		alone.tick(29);
		assertEquals(List.of("playsound anw:transceiver_connects ambient @s"), commands);
		alone.tick(1);
		assertEquals(List.of("playsound anw:transceiver_connects ambient @s", "playsound anw:transceiver_button.off ambient @s"), commands);
		alone.tick(30);
		assertEquals(2, commands.size());
	}

	@Test
	void aMissingKeyIsLoggedAndNothingHappens() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		grant(g, player, 1);
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Without the world key there is one warning, no command and no stage 2 grant.
		assertEquals(List.of("Failed to load dependency world for procedure TransceiverDialouge!"),
				Game.warnings(() -> TransceiverDialougeProcedure.executeProcedure(deps)));
		assertTrue(g.server.func_195571_aL().commands.isEmpty());
		assertFalse(done(g, player, 2));
	}
}
