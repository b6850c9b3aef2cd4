/*
 * Tests the A.A.N.D.I entity: its spawn setup, the wake-up container a right click opens, the
 * damage it ignores, inventory persistence, the owner message on death, and how its procedures
 * treat missing dependencies. Each test instance gets its own Game. aandi() spawns one at 3, 64, 3
 * from the registry and runs the COMMAND spawn setup, so it starts asleep with no owner. items()
 * reads the entity's item handler capability, and both the menu slots and the saved data work
 * through that handler.
 */
package net.mcreator.anw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.Game;
import net.mcreator.anw.gui.AANDIWakeUpGui;
import net.mcreator.anw.gui.AANDIWakeUpGuiWindow;
import net.mcreator.anw.procedures.AANDIEntityDiesProcedure;
import net.mcreator.anw.procedures.AANDIEntityRightClickedProcedure;
import net.mcreator.anw.procedures.AANDIOnSpawnProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class AANDIEntityTest {
	/**
	 * An instance field, so JUnit's new test instance for each method gives every test a fresh
	 * world.
	 */
	final Game g = new Game();

	// Spawned as the summon command does: built from the registered type, then its initial-spawn setup.
	AANDIEntityEntity.CustomEntity aandi() {
		AANDIEntityEntity.CustomEntity aandi = g.spawn(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anw:aandi_entity")), 3, 64, 3);
		aandi.func_213386_a(g.world, g.world.func_175649_E(new BlockPos(3, 64, 3)), SpawnReason.COMMAND, null, null);
		return aandi;
	}

	static IItemHandler items(AANDIEntityEntity.CustomEntity aandi) {
		// orElse(null) turns a missing capability into a null handler, which fails the caller on
		// first use.
		return aandi.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void spawnsAsleepAndARightClickOpensItsContainerWakesItAndMakesThePlayerItsOwner() {
		AANDIEntityEntity.CustomEntity aandi = aandi();
		// Straight after its setup the A.A.N.D.I is asleep and has no owner.
		assertTrue(aandi.func_233684_eK_());
		assertFalse(aandi.func_70909_n());
		ServerPlayerEntity steve = g.player("Steve", 0, 64, 0);
		// A right click opens the wake-up menu as the player's open container. It also wakes the
		// entity and makes the clicker its owner.
		aandi.func_184230_a(steve, Hand.MAIN_HAND);
		AANDIWakeUpGui.GuiContainerMod menu = (AANDIWakeUpGui.GuiContainerMod) steve.field_71070_bA;
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("anw:aandi_wake_up")), menu.func_216957_a());
		// The menu has 3 A.A.N.D.I slots and then 36 player slots. Because menu index 30 maps to
		// inventory index 0 below, the 27 main slots come before the 9 hotbar slots.
		assertEquals(3 + 36, menu.field_75151_b.size());
		// Its first 3 slots are the A.A.N.D.I's own, the rest the player's inventory.
		menu.field_75151_b.get(2).func_75215_d(new ItemStack(Items.field_151015_O, 5));
		assertEquals(5, items(aandi).getStackInSlot(2).func_190916_E());
		// Menu index 3 + 27 = 30 is the first hotbar slot, which is player inventory index 0.
		menu.field_75151_b.get(3 + 27).func_75215_d(new ItemStack(Items.field_151172_bF));
		assertSame(Items.field_151172_bF, steve.field_71071_by.func_70301_a(0).func_77973_b());
		assertFalse(aandi.func_233684_eK_());
		assertSame(steve, aandi.func_70902_q());
		// An owned A.A.N.D.I stays with its owner when someone else wakes it.
		ServerPlayerEntity alex = g.player("Alex", 1, 64, 0);
		aandi.func_184230_a(alex, Hand.MAIN_HAND);
		assertSame(steve, aandi.func_70902_q());
	}

	@Test
	void aRightClickShowsTheWakeUpScreenWhoseSlotsShiftClickToAndFromThePlayer() {
		AANDIEntityEntity.CustomEntity aandi = aandi();
		((IItemHandlerModifiable) items(aandi)).setStackInSlot(0, new ItemStack(Items.field_151015_O, 5));
		ServerPlayerEntity steve = g.player("Steve", 0, 64, 0);
		aandi.func_184230_a(steve, Hand.MAIN_HAND);
		// The shown screen holds its own menu, not the open container. Its first slot still shows
		// the exact stack the handler holds, so the two stay in step.
		AANDIWakeUpGui.GuiContainerMod menu = ((AANDIWakeUpGuiWindow) steve.shownScreen).func_212873_a_();
		assertNotSame(steve.field_71070_bA, menu);
		assertSame(items(aandi).getStackInSlot(0), menu.field_75151_b.get(0).func_75211_c());
		assertTrue(menu.field_75151_b.get(1).func_75211_c().func_190926_b());
		// Shift-clicking menu slot 0 returns the moved 5 wheat. It empties the handler's slot 0
		// and puts the wheat in inventory index 8. A second shift-click on the now-empty slot
		// returns an empty stack.
		assertEquals(5, menu.func_82846_b(steve, 0).func_190916_E());
		assertTrue(items(aandi).getStackInSlot(0).func_190926_b());
		assertEquals(5, steve.field_71071_by.func_70301_a(8).func_190916_E());
		assertTrue(menu.func_82846_b(steve, 0).func_190926_b());
		// Menu index 3 + 27 + 8 = 38 is inventory slot 8. Shift-clicking it sends the 5 wheat back
		// into A.A.N.D.I slot 0 and empties the player's slot.
		assertEquals(5, menu.func_82846_b(steve, 3 + 27 + 8).func_190916_E());
		assertEquals(5, items(aandi).getStackInSlot(0).func_190916_E());
		assertTrue(steve.field_71071_by.func_70301_a(8).func_190926_b());
	}

	@Test
	void ignoresTheDamagesItIsImmuneToAndTakesOthers() {
		AANDIEntityEntity.CustomEntity aandi = aandi();
		ServerPlayerEntity steve = g.player("Steve", 0, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 5, 64, 5);
		// A minimal arrow with no pickup item, built only so that an arrow damage source can be
		// made.
		AbstractArrowEntity arrow = new AbstractArrowEntity(null, g.world) {
			@Override
			protected ItemStack func_184550_j() {
				return ItemStack.field_190927_a;
			}
		};
		// Each source here must be refused, so the hurt call returns false: an arrow, a player's
		// attack, a thrown potion's magic, a player-explosion source, a wither skull and several
		// sources with no attacker. The source's text becomes the failure message.
		for (DamageSource immune : new DamageSource[]{DamageSource.func_76353_a(arrow, zombie), DamageSource.func_76365_a(steve),
				DamageSource.func_76356_a(new PotionEntity(EntityType.POTION, g.world), zombie), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, new DamageSource("explosion.player").func_94540_d(), DamageSource.field_82727_n,
				new DamageSource("witherSkull")})
			assertFalse(aandi.func_70097_a(immune, 5), immune.toString());
		// All nine refused hits leave health at 40, so the zombie's 5 damage is the first to land
		// and brings it to 35.
		assertEquals(40, aandi.func_110143_aJ());
		assertTrue(aandi.func_70097_a(DamageSource.func_76358_a(zombie), 5));
		assertEquals(35, aandi.func_110143_aJ());
	}

	@Test
	void itsInventorySurvivesSaveAndLoad() {
		AANDIEntityEntity.CustomEntity aandi = aandi();
		((IItemHandlerModifiable) items(aandi)).setStackInSlot(1, new ItemStack(Items.field_151174_bG, 7));
		// Writing to a compound and reading it into a new entity of the same type shows the slot
		// contents are saved with the entity: 7 potatoes in slot 1 come back.
		CompoundNBT saved = aandi.func_189511_e(new CompoundNBT());
		AANDIEntityEntity.CustomEntity loaded = (AANDIEntityEntity.CustomEntity) AANDIEntityEntity.entity.func_200721_a(g.world);
		loaded.func_70020_e(saved);
		assertSame(Items.field_151174_bG, items(loaded).getStackInSlot(1).func_77973_b());
		assertEquals(7, items(loaded).getStackInSlot(1).func_190916_E());
		// A save without the key leaves the slots as they are.
		loaded.func_70020_e(new CompoundNBT());
		assertEquals(7, items(loaded).getStackInSlot(1).func_190916_E());
	}

	@Test
	void itsDeathTellsItsOwnerOnly() {
		ServerPlayerEntity steve = g.player("Steve", 0, 64, 0);
		ServerPlayerEntity alex = g.player("Alex", 1, 64, 0);
		AANDIEntityEntity.CustomEntity owned = aandi();
		// Steve's right click makes him the owner before the lethal hit below.
		owned.func_184230_a(steve, Hand.MAIN_HAND);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 5, 64, 5);
		// 100 damage kills it, and only the owner receives the single power-off line.
		owned.func_70097_a(DamageSource.func_76358_a(zombie), 100);
		assertEquals(List.of("A.A.N.D.I has powered off"), steve.chatLines);
		// A second, unowned A.A.N.D.I dying sends nothing: Steve still has one line and Alex none.
		aandi().func_70097_a(DamageSource.func_76358_a(zombie), 100);
		assertEquals(1, steve.chatLines.size());
		assertTrue(alex.chatLines.isEmpty());
	}

	@Test
	void aMissingDependencyOrAClientWorldDoesNothing() {
		AANDIEntityEntity.CustomEntity aandi = aandi();
		ServerPlayerEntity steve = g.player("Steve", 0, 64, 0);
		// The coordinates go in as boxed doubles, and sourceentity is absent, so the first call
		// only logs that key.
		Map<String, Object> click = new HashMap<>(Map.of("world", g.world, "x", 3.0, "y", 64.0, "z", 3.0, "entity", aandi));
		assertEquals(List.of("Failed to load dependency sourceentity for procedure AANDIEntityRightClicked!"),
				Game.warnings(() -> AANDIEntityRightClickedProcedure.executeProcedure(click)));
		click.put("sourceentity", steve);
		// With a source entity present but a World created with the client flag set to true, the
		// procedure leaves the A.A.N.D.I asleep and the checked value null.
		click.put("world", new World(World.field_234918_g_, true));
		AANDIEntityRightClickedProcedure.executeProcedure(click);
		assertTrue(aandi.func_233684_eK_());
		assertNull(aandi.func_184753_b());
		assertEquals(List.of("Failed to load dependency entity for procedure AANDIOnSpawn!"),
				Game.warnings(() -> AANDIOnSpawnProcedure.executeProcedure(Map.of("world", g.world, "x", 3.0, "y", 64.0, "z", 3.0))));
		assertEquals(List.of("Failed to load dependency world for procedure AANDIEntityDies!"),
				Game.warnings(() -> AANDIEntityDiesProcedure.executeProcedure(Map.of("entity", aandi))));
	}
}
