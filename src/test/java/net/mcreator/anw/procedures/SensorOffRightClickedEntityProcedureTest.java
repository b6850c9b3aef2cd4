/*
 * Covers the off sensor's right-click on an entity. The click swaps in a white sensor and plays
 * the on sound, and 30 ticks later a red or blue sensor replaces it and a colour-coded report is
 * written to the player's chat. click posts the same PlayerInteractEvent.EntityInteract the host
 * posts, so the procedure is reached through the event bus, and scan adds the 30-tick wait. The
 * tests cover a zombie, trooper, civilian, villager and spider, refused targets, an off-hand
 * click, a changed hotbar slot and a missing key. Executed commands are read from the server's
 * command manager list.
 */
package net.mcreator.anw.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.Game;
import net.mcreator.anw.entity.AANDIEntityEntity;
import net.mcreator.anw.entity.AndroidEntity;
import net.mcreator.anw.entity.BotEntity;
import net.mcreator.anw.entity.ColonyCivilianF1Entity;
import net.mcreator.anw.entity.TrooperMaleEntity;
import net.mcreator.anw.entity.TurretEntity;
import net.mcreator.anw.item.SensorBlueItem;
import net.mcreator.anw.item.SensorOffItem;
import net.mcreator.anw.item.SensorRedItem;
import net.mcreator.anw.item.SensorWhiteItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class SensorOffRightClickedEntityProcedureTest {
	/**
	 * The two sound commands the sensor runs as the player.
	 */
	static final String ON = "playsound anw:transceiver_button.on ambient @s";
	static final String OFF = "playsound anw:transceiver_button.off ambient @s";

	// Puts an off sensor in the player's main hand and posts the right-click on the target, as the host does.
	static void click(PlayerEntity player, Hand hand, Entity target) {
		// Each click resets the main hand to an off sensor and clears chat, so reports from
		// earlier scans do not mix in.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SensorOffItem.block));
		player.chatLines.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target));
	}

	// Clicks, waits out the scan and returns the report; the player's main hand then holds the result.
	static List<String> scan(Game g, ServerPlayerEntity player, Entity target) {
		click(player, Hand.MAIN_HAND, target);
		g.tick(30);
		// Returns the live chat list, which the next click clears, so read it before clicking
		// again.
		return player.chatLines;
	}

	static Item held(PlayerEntity player) {
		return player.func_184614_ca().func_77973_b();
	}

	/**
	 * Adds up stack counts over every inventory slot, so the same item spread across slots is
	 * summed.
	 */
	static int count(ServerPlayerEntity player, Item item) {
		int n = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item)
				n += player.field_71071_by.func_70301_a(i).func_190916_E();
		return n;
	}

	@Test
	void scanningAZombieTurnsTheSensorRedAndReportsABiohazard() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		Entity zombie = g.spawn(EntityType.ZOMBIE, 2, 64, 0);
		List<String> commands = g.server.func_195571_aL().commands;
		// The client's copy of the click swaps in the white sensor and leaves the scan to the server.
		PlayerEntity client = new PlayerEntity(new World(World.field_234918_g_, true), "Alex") {
		};
		// The client's click comes first. Only one ON command may result, and only the server
		// player's hand changes.
		click(client, Hand.MAIN_HAND, zombie);
		click(player, Hand.MAIN_HAND, zombie);
		// Right after the click the main hand holds one white sensor.
		assertEquals(SensorWhiteItem.block, held(player));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(List.of(ON), commands);
		// At 29 ticks the sensor is still white and chat is empty. The 30th tick turns it red.
		g.tick(29);
		assertEquals(SensorWhiteItem.block, held(player));
		assertTrue(player.chatLines.isEmpty());
		g.tick(1);
		assertEquals(SensorRedItem.block, held(player));
		// No white sensor is left in the inventory, while the client's white sensor is untouched.
		assertEquals(0, count(player, SensorWhiteItem.block));
		assertEquals(SensorWhiteItem.block, held(client));
		assertEquals(List.of(ON, OFF), commands);
		// The expected zombie report, line by line, colour codes included.
		assertEquals(List.of("§aEntity Detected", "§cStatus: Deceased", "§aHealth: 20.0/20.0", "Armor Value: 2", "§cAggression Type: Aggressive",
				"§cBiohazard Detected", "§cAvoid This Entity"), player.chatLines);
	}

	@Test
	void troopersCiviliansAndVillagersTurnTheSensorBlue() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		Entity trooper = g.spawn(TrooperMaleEntity.entity, 2, 64, 0);
		// The custom name appears after "U.S.C " in the last report line.
		trooper.func_200203_b(new StringTextComponent("Trooper Aaron"));
		List<String> report = scan(g, player, trooper);
		assertEquals(SensorBlueItem.block, held(player));
		assertEquals(List.of("§aEntity Detected", "§aStatus: Alive", "§aIntelligent Lifeform"), report.subList(0, 3));
		assertEquals("Identification: U.S.C Trooper Aaron", report.get(report.size() - 1));

		report = scan(g, player, g.spawn(ColonyCivilianF1Entity.entity, 4, 64, 0));
		assertEquals(SensorBlueItem.block, held(player));
		assertEquals("§aIntelligent Lifeform", report.get(2));
		assertEquals("§aHuman", report.get(report.size() - 1));

		report = scan(g, player, g.spawn(EntityType.VILLAGER, 6, 64, 0));
		assertEquals(SensorBlueItem.block, held(player));
		assertEquals("§aAggression Type: Passive ", report.get(report.size() - 1));
		// Across these three blue results the command list holds six ON commands and no OFF.
		assertEquals(Collections.nCopies(6, ON), g.server.func_195571_aL().commands);
	}

	@Test
	void aSpiderReadsNeutralInTheOpenAndAggressiveUnderARoof() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		Entity spider = g.spawn(EntityType.SPIDER, 2, 64, 0);
		List<String> report = scan(g, player, spider);
		assertEquals(SensorBlueItem.block, held(player));
		assertTrue(report.contains("§eAggression Type: Neutral"), report.toString());
		// Stone at y 67 above the spider at (2, 64, 0) turns the second scan aggressive and red.
		g.world.func_180501_a(new BlockPos(2, 67, 0), Blocks.field_150348_b.func_176223_P(), 3);
		report = scan(g, player, spider);
		assertEquals(SensorRedItem.block, held(player));
		assertTrue(report.contains("§cAggression Type: *Currently Aggressive*"), report.toString());
	}

	@Test
	void refusedClicksDoNothing() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		List<Entity> refused = new ArrayList<>();
		// Five refused types, each giving no report and leaving the off sensor in hand after the
		// full wait.
		for (EntityType<?> type : List.<EntityType<?>>of(AANDIEntityEntity.entity, AndroidEntity.entity, BotEntity.entity, TurretEntity.entity,
				EntityType.IRON_GOLEM))
			refused.add(g.spawn(type, 2, 64, 0));
		for (Entity target : refused) {
			assertTrue(scan(g, player, target).isEmpty(), target.toString());
			assertEquals(SensorOffItem.block, held(player), target.toString());
		}
		// The off-hand copy of a main-hand click is left to the main-hand event.
		click(player, Hand.OFF_HAND, g.spawn(EntityType.ZOMBIE, 4, 64, 0));
		// Even after the full 30 ticks nothing changed and no command ran.
		g.tick(30);
		assertEquals(SensorOffItem.block, held(player));
		assertTrue(player.chatLines.isEmpty());
		assertTrue(g.server.func_195571_aL().commands.isEmpty());
	}

	@Test
	void aScannerWhoseHandChangedGetsTheResultInTheInventory() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		ServerPlayerEntity target = g.player("Sam", 2, 64, 0);
		click(player, Hand.MAIN_HAND, target);
		// Switching to hotbar slot 1 before the scan ends sends the blue result into the scanner's
		// inventory, removes the white sensor, and gives the scanned player nothing.
		player.field_71071_by.field_70461_c = 1;
		g.tick(30);
		assertEquals(0, count(player, SensorWhiteItem.block));
		assertEquals(1, count(player, SensorBlueItem.block));
		assertEquals(0, count(target, SensorBlueItem.block));
		assertEquals("§aHuman", player.chatLines.get(player.chatLines.size() - 1));
	}

	@Test
	void aMissingKeyIsLoggedAndNothingHappens() {
		Game g = new Game();
		ServerPlayerEntity player = g.player("Alex", 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SensorOffItem.block));
		// Every key but sourceentity is present, with Integer coordinates.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", g.world);
		deps.put("x", 2);
		deps.put("y", 64);
		deps.put("z", 0);
		deps.put("entity", g.spawn(EntityType.ZOMBIE, 2, 64, 0));
		assertEquals(List.of("Failed to load dependency sourceentity for procedure SensorOffRightClickedEntity!"),
				Game.warnings(() -> SensorOffRightClickedEntityProcedure.executeProcedure(deps)));
		// Waits out the scan time to show that nothing was scheduled.
		g.tick(30);
		assertEquals(SensorOffItem.block, held(player));
		assertTrue(g.server.func_195571_aL().commands.isEmpty());
	}
}
