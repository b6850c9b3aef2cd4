/*
 * Tests the bot that farms the cell above the farmland it stands on. It harvests ripe wheat,
 * carrots and potatoes into its ten slots and replants them, drops the produce when every slot is
 * taken, plants held seeds, and saves its inventory. bot() places the ground block and an optional
 * crop of a given age at fixed positions, then spawns the bot standing on the ground, and g.tick
 * drives it. slots() and slot() read its item handler, while drops() and the world's recorded
 * sounds show what reached the world. The CanFarm, BotPlant and BotTakePotatoes procedures are
 * also called directly with a world and entity map.
 */
package net.mcreator.anw.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.Game;
import net.mcreator.anw.procedures.BotPlantProcedure;
import net.mcreator.anw.procedures.BotTakePotatoesProcedure;
import net.mcreator.anw.procedures.CanFarmProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class BotFarmingTest {
	// Farmland at row 64; a bot standing on it is at y 64.9375, so the crop cell is row 65.
	static final BlockPos GROUND = new BlockPos(3, 64, 5), CROP = new BlockPos(3, 65, 5);

	final Game g = new Game();

	/**
	 * The crop and its age apply only when crop is non-null; with a null crop the cell above the
	 * ground is left as it was.
	 */
	BotEntity.CustomEntity bot(Block ground, Block crop, int age) {
		g.world.func_180501_a(GROUND, ground.func_176223_P(), 3);
		if (crop != null)
			g.world.func_180501_a(CROP, crop.func_176223_P().func_206870_a(CropsBlock.field_176488_a, age), 3);
		return g.spawn(BotEntity.entity, 3.5, 64.9375, 5.5);
	}

	static IItemHandlerModifiable slots(Entity bot) {
		return (IItemHandlerModifiable) bot.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	static ItemStack slot(Entity bot, int i) {
		return slots(bot).getStackInSlot(i);
	}

	void assertAge0(Block crop) {
		BlockState state = g.world.func_180495_p(CROP);
		assertSame(crop, state.func_177230_c());
		assertEquals(0, state.func_177229_b(CropsBlock.field_176488_a));
	}

	List<ItemEntity> drops() {
		// Counts every item entity in the world, wherever it is, so produce dropped anywhere is
		// caught.
		return g.world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	/**
	 * A HashMap rather than Map.of, because one test passes a null entity, which Map.of would
	 * reject.
	 */
	static Map<String, Object> deps(Object world, Object entity) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("entity", entity);
		return deps;
	}

	@Test
	void botOnFarmlandHarvestsRipeWheatIntoItsSlotsAndReplantsIt() {
		assertSame(BotEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anw:bot")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("anw:bot_spawn_egg")));
		assertTrue(RenderingRegistry.RENDERERS.containsKey(BotEntity.entity));
		BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, Blocks.field_150464_aj, 7);
		// A single tick harvests ripe age-7 wheat: the crop goes back to age 0, one wheat lands in
		// slot 0, nothing drops, and the break sound plays before the plant sound.
		g.tick(1);
		assertAge0(Blocks.field_150464_aj);
		assertEquals(Items.field_151015_O, slot(bot, 0).func_77973_b());
		assertEquals(1, slot(bot, 0).func_190916_E());
		assertTrue(drops().isEmpty());
		List<String> sounds = g.world.sounds.stream().map(s -> s.id).collect(Collectors.toList());
		assertEquals(List.of("minecraft:block.crop.break", "minecraft:item.crop.plant"), sounds);
		// Seeds come 0 to 2 at a time: after a few more ripe harvests some are in slot 1.
		for (int i = 0; i < 30; i++) {
			g.world.func_180501_a(CROP, Blocks.field_150464_aj.func_176223_P().func_206870_a(CropsBlock.field_176488_a, 7), 3);
			g.tick(1);
		}
		assertAge0(Blocks.field_150464_aj);
		// 1 + 30 = 31 wheat in slot 0, one per harvest.
		assertEquals(31, slot(bot, 0).func_190916_E());
		assertEquals(Items.field_151014_N, slot(bot, 1).func_77973_b());
		assertTrue(slot(bot, 1).func_190916_E() > 0);
	}

	@Test
	void carrotsAndPotatoesGoToTheirOwnProduce() {
		// Each row pairs a crop block with the produce it must yield.
		Object[][] cases = { { Blocks.field_150459_bM, Items.field_151172_bF }, { Blocks.field_150469_bN, Items.field_151174_bG } };
		for (Object[] c : cases) {
			Block crop = (Block) c[0];
			BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, crop, 7);
			g.tick(1);
			assertAge0(crop);
			assertEquals(c[1], slot(bot, 0).func_77973_b(), crop.toString());
			int n = slot(bot, 0).func_190916_E();
			// Carrots and potatoes here yield 1 to 3 items, all in slot 0, and slot 1 stays empty.
			assertTrue(n >= 1 && n <= 3, crop + " gave " + n);
			assertTrue(slot(bot, 1).func_190926_b());
			bot.func_70106_y();
			g.tick(1);
		}
		// A potato stack of 60 or more grows by one only; a full stack is passed over.
		BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, null, 0);
		slots(bot).setStackInSlot(0, new ItemStack(Items.field_151174_bG, 64));
		slots(bot).setStackInSlot(1, new ItemStack(Items.field_151014_N, 5));
		slots(bot).setStackInSlot(2, new ItemStack(Items.field_151174_bG, 62));
		// Slot 0 is full at 64 and is passed over, slot 1 holds seeds and is skipped, and slot 2
		// grows from 62 to 63 only.
		BotTakePotatoesProcedure.executeProcedure(deps(g.world, bot));
		assertEquals(64, slot(bot, 0).func_190916_E());
		assertEquals(5, slot(bot, 1).func_190916_E());
		assertEquals(63, slot(bot, 2).func_190916_E());
	}

	@Test
	void unripeCropOrNoFarmlandLeavesEverythingAsItWas() {
		// Age 6 is one short of the ripe age 7 used above, so nothing is harvested and slot 0
		// stays empty.
		BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, Blocks.field_150464_aj, 6);
		g.tick(1);
		assertEquals(6, g.world.func_180495_p(CROP).func_177229_b(CropsBlock.field_176488_a));
		assertTrue(slot(bot, 0).func_190926_b());
		bot.func_70106_y();
		// On a ground block that is not farmland, even a ripe age-7 potato stays put, and no sound
		// plays.
		bot = bot(Blocks.field_150346_d, Blocks.field_150469_bN, 7);
		g.tick(1);
		assertEquals(7, g.world.func_180495_p(CROP).func_177229_b(CropsBlock.field_176488_a));
		assertTrue(slot(bot, 0).func_190926_b());
		assertTrue(g.world.sounds.isEmpty());
		// CanFarm judges the block under the bot: it is false on the current ground and true once
		// that block is switched to farmland.
		assertFalse(CanFarmProcedure.executeProcedure(deps(g.world, bot)));
		g.world.func_180501_a(GROUND, Blocks.field_150458_ak.func_176223_P(), 3);
		assertTrue(CanFarmProcedure.executeProcedure(deps(g.world, bot)));
	}

	@Test
	void withEverySlotTakenTheProduceDropsAtTheBot() {
		BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, Blocks.field_150469_bN, 7);
		// All ten slots hold one item of a kind the bot does not plant, so the harvest has no slot
		// to go to.
		for (int i = 0; i < 10; i++)
			slots(bot).setStackInSlot(i, new ItemStack(Items.field_196106_bc, 1));
		g.tick(1);
		assertAge0(Blocks.field_150469_bN);
		List<ItemEntity> drops = drops();
		assertTrue(drops.size() >= 1 && drops.size() <= 3, drops.size() + " drops");
		for (ItemEntity drop : drops) {
			assertEquals(Items.field_151174_bG, drop.func_92059_d().func_77973_b());
			assertEquals(1, drop.func_92059_d().func_190916_E());
			// Each dropped potato is a single item with a pickup delay of 10, placed at y 65 and x
			// 3.5, which is the crop row in the bot's column.
			assertEquals(10, drop.getPickupDelay());
			assertEquals(65.0, drop.func_226278_cu_());
			assertEquals(3.5, drop.func_226277_ct_());
		}
		// The slots keep their original contents after the drop.
		for (int i = 0; i < 10; i++)
			assertEquals(Items.field_196106_bc, slot(bot, i).func_77973_b());
	}

	@Test
	void botPlantsTheFirstSeedItHoldsIntoEmptyFarmland() {
		BotEntity.CustomEntity bot = bot(Blocks.field_150458_ak, null, 0);
		slots(bot).setStackInSlot(0, new ItemStack(Items.field_196106_bc, 3));
		slots(bot).setStackInSlot(1, new ItemStack(Items.field_151174_bG, 2));
		slots(bot).setStackInSlot(2, new ItemStack(Items.field_151014_N, 4));
		g.tick(1);
		assertAge0(Blocks.field_150469_bN);
		// One potato of slot 1's 2 is spent. Slot 0's item is not planted, slot 2's 4 seeds are
		// untouched, and only the plant sound plays.
		assertEquals(1, slot(bot, 1).func_190916_E());
		assertEquals(4, slot(bot, 2).func_190916_E());
		assertEquals(3, slot(bot, 0).func_190916_E());
		assertEquals(List.of("minecraft:item.crop.plant"), g.world.sounds.stream().map(s -> s.id).collect(Collectors.toList()));
		// The last potato goes, then the seeds plant wheat.
		g.world.func_175655_b(CROP, false);
		g.tick(1);
		assertTrue(slot(bot, 1).func_190926_b());
		g.world.func_175655_b(CROP, false);
		g.tick(1);
		assertAge0(Blocks.field_150464_aj);
		// Planting wheat spends one of the 4 seeds, leaving 3.
		assertEquals(3, slot(bot, 2).func_190916_E());
		// Nothing to plant, or no farmland: the cell stays empty.
		g.world.func_175655_b(CROP, false);
		slots(bot).setStackInSlot(2, ItemStack.field_190927_a);
		g.tick(1);
		assertTrue(g.world.func_175623_d(CROP));
		// A carrot in slot 5 could be planted, but once the ground is no longer farmland BotPlant
		// leaves the cell empty and the carrot count at 1.
		slots(bot).setStackInSlot(5, new ItemStack(Items.field_151172_bF, 1));
		g.world.func_180501_a(GROUND, Blocks.field_150346_d.func_176223_P(), 3);
		BotPlantProcedure.executeProcedure(deps(g.world, bot));
		assertTrue(g.world.func_175623_d(CROP));
		assertEquals(1, slot(bot, 5).func_190916_E());
	}

	@Test
	void inventorySurvivesSaveAndLoad() {
		BotEntity.CustomEntity bot = bot(Blocks.field_150346_d, null, 0);
		slots(bot).setStackInSlot(0, new ItemStack(Items.field_151015_O, 12));
		slots(bot).setStackInSlot(9, new ItemStack(Items.field_151174_bG, 64));
		CompoundNBT nbt = bot.func_189511_e(new CompoundNBT());
		// The inventory is saved as a compound under the InventoryCustom key.
		assertTrue(nbt.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		Entity copy = BotEntity.entity.func_200721_a(g.world);
		copy.func_70020_e(nbt);
		// Expected contents after loading: only slots 0 and 9 hold items. The empty slots must
		// count 0, and their item is not checked.
		Item[] items = { Items.field_151015_O, null, null, null, null, null, null, null, null, Items.field_151174_bG };
		int[] counts = { 12, 0, 0, 0, 0, 0, 0, 0, 0, 64 };
		for (int i = 0; i < 10; i++) {
			assertEquals(counts[i], slot(copy, i).func_190916_E());
			if (items[i] != null)
				assertEquals(items[i], slot(copy, i).func_77973_b());
		}
		// The loaded copy has exactly ten slots.
		assertEquals(10, slots(copy).getSlots());
	}

	@Test
	void missingDependenciesAreLoggedAndStopTheProcedures() {
		// Five calls give four warnings. Each call logs only the first key it misses and stops
		// there. The world-only map logs the missing entity key, while the map whose entity key
		// maps to null logs nothing.
		List<String> warnings = Game.warnings(() -> {
			Map<String, Object> none = new HashMap<>();
			assertFalse(CanFarmProcedure.executeProcedure(none));
			BotPlantProcedure.executeProcedure(none);
			BotTakePotatoesProcedure.executeProcedure(none);
			Map<String, Object> noEntity = new HashMap<>();
			noEntity.put("world", g.world);
			BotTakePotatoesProcedure.executeProcedure(noEntity);
			BotTakePotatoesProcedure.executeProcedure(deps(g.world, null));
		});
		assertEquals(List.of("Failed to load dependency world for procedure CanFarm!", "Failed to load dependency world for procedure BotPlant!",
				"Failed to load dependency world for procedure BotTakePotatoes!", "Failed to load dependency entity for procedure BotTakePotatoes!"),
				warnings);
		// None of the calls spawned an item entity.
		assertTrue(drops().isEmpty());
	}
}
