/*
 * Exercises the mod's Marza content on Game worlds. It covers bone meal on palm saplings placing
 * tree templates, and filtered air filling a closed room and clearing under a hole. It also covers
 * a fern broken by a player leaving a larva, missing procedure dependencies, ambient moth and
 * larva spawns, and where the ore and fern features generate. The remaining tests check LED light
 * facing, biome types, carvers, the sky, and a game rule. Each test builds its own Game, and
 * several read lists the world keeps of placed templates, particles and entities.
 */
package net.mcreator.anw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.anw.block.CobbledRedSandstoneBlock;
import net.mcreator.anw.block.FilteredAirBlock;
import net.mcreator.anw.block.LEDLightsBlock;
import net.mcreator.anw.block.MarzaFernsBlock;
import net.mcreator.anw.block.MarzaPalmSaplingBlock;
import net.mcreator.anw.entity.MarzanLarvaeEntity;
import net.mcreator.anw.entity.MarzanMothEntity;
import net.mcreator.anw.procedures.FilteredAirSpreadProcedure;
import net.mcreator.anw.procedures.MarzaFernsProduceLarvaeProcedure;
import net.mcreator.anw.world.DoToxicGasDamageGameRule;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MarzaWorldTest {
	/**
	 * Id of the Marza dimension. It is used both to key a second ServerWorld and to fetch that
	 * dimension's sky settings.
	 */
	static final ResourceLocation MARZA = new ResourceLocation("anw:marza");

	static BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	/**
	 * Spawns a player at 5, 64, 5, clear of saplings near the origin, holding a stack of count
	 * Items.field_196106_bc in the main hand. The tests read that stack's size afterwards to see
	 * how many were spent.
	 */
	static ServerPlayerEntity boneMealPlayer(Game g, int count) {
		ServerPlayerEntity player = g.player("Gardener", 5, 64, 5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, count));
		return player;
	}

	/**
	 * The xz array holds x, z pairs, each placed at y = 64; saplings(w, 0, 0, 1, 0) puts saplings
	 * at 0,64,0 and 1,64,0. An odd-length array throws ArrayIndexOutOfBoundsException on its last
	 * unpaired x.
	 */
	static void saplings(ServerWorld world, int... xz) {
		for (int i = 0; i < xz.length; i += 2)
			world.func_180501_a(pos(xz[i], 64, xz[i + 1]), MarzaPalmSaplingBlock.block.func_176223_P(), 3);
	}

	/** Clicks pos until a template is placed (the 40 % draw); returns the number of clicks. */
	static int clickUntilGrown(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		// The loop ends at the first placed template or after 200 clicks, so a click path that
		// never grows cannot hang the test.
		int clicks = 0;
		while (world.placedTemplates.isEmpty() && clicks < 200) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos));
			clicks++;
		}
		return clicks;
	}

	@Test
	void boneMealOnTwoByTwoSaplingsGrowsTheTallPalm() {
		Game g = new Game();
		// Four saplings fill x and z from 0 to 1, so the click at 1,64,1 has a complete 2x2 group.
		saplings(g.world, 0, 0, 1, 0, 0, 1, 1, 1);
		ServerPlayerEntity player = boneMealPlayer(g, 64);
		int clicks = clickUntilGrown(g.world, player, pos(1, 64, 1));
		assertEquals(1, g.world.placedTemplates.size());
		assertEquals(new ResourceLocation("anw", "marzapalm_talltree"), g.world.placedTemplates.get(0).id);
		// The tall palm's origin lies 8 blocks back on x and z from the clicked sapling: 1 - 8 =
		// -7.
		assertEquals(pos(-7, 64, -7), g.world.placedTemplates.get(0).origin);
		// Only the clicked sapling is expected to be cleared, while its neighbour at 0,64,0 keeps
		// its sapling.
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(pos(1, 64, 1)).func_177230_c());
		assertSame(MarzaPalmSaplingBlock.block, g.world.func_180495_p(pos(0, 64, 0)).func_177230_c());
		// Each click spends one item and records one particle entry. If growth took 5 clicks, 59
		// items remain and 5 particles are listed.
		assertEquals(64 - clicks, player.func_184614_ca().func_190916_E());
		assertEquals(clicks, g.world.particles.size());
	}

	@Test
	void boneMealRules() {
		Game g = new Game();
		// A single sapling grows one of the small palms, each at its own offset.
		saplings(g.world, 0, 0);
		clickUntilGrown(g.world, boneMealPlayer(g, 64), pos(0, 64, 0));
		ServerWorld.PlacedTemplate tree = g.world.placedTemplates.get(0);
		// The origin from the sapling at 0,64,0 depends on the drawn template. With
		// marzapalm_tree2 it is 3 back on x and 5 on z; with the other template it is 6 back on z.
		assertEquals(tree.id.func_110623_a().equals("marzapalm_tree2") ? pos(-3, 64, -5) : pos(-3, 64, -6), tree.origin);
		assertTrue(tree.id.func_110623_a().matches("marzapalm_tree[12]"), tree.id.toString());

		// Nothing: an empty hand on a sapling, bone meal on a block that is no sapling, the off-hand event.
		g = new Game();
		saplings(g.world, 0, 0);
		ServerPlayerEntity player = g.player("Empty", 5, 64, 5);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos(0, 64, 0)));
		player = boneMealPlayer(g, 10);
		// Thirty rounds of both wrong clicks make it unlikely that a path which grows the sapling
		// or spends the item would go unnoticed.
		for (int i = 0; i < 30; i++) {
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos(3, 64, 0)));
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.OFF_HAND, pos(0, 64, 0)));
		}
		assertSame(MarzaPalmSaplingBlock.block, g.world.func_180495_p(pos(0, 64, 0)).func_177230_c());
		assertEquals(10, player.func_184614_ca().func_190916_E());
		assertTrue(g.world.particles.isEmpty());

		// Creative players keep their bone meal.
		player.field_71075_bZ.field_75098_d = true;
		// The template list is still empty at this point, so the loop runs until the first growth.
		clickUntilGrown(g.world, player, pos(0, 64, 0));
		assertEquals(1, g.world.placedTemplates.size());
		assertEquals(10, player.func_184614_ca().func_190916_E());
	}

	@Test
	void filteredAirFillsAClosedRoomLeavesOpenSkyAndClearsWhenOpened() {
		Game g = new Game();
		// Stone goes wherever a coordinate lies on the outer layer of the cube from -1 to 3 on x
		// and z and from 63 to 67 on y. That leaves a hollow 3x3x3 room spanning 0 to 2, 64 to 66
		// and 0 to 2.
		for (int x = -1; x <= 3; x++)
			for (int y = 63; y <= 67; y++)
				for (int z = -1; z <= 3; z++)
					if (x < 0 || x > 2 || y < 64 || y > 66 || z < 0 || z > 2)
						g.world.func_180501_a(pos(x, y, z), Blocks.field_150348_b.func_176223_P(), 3);
		g.world.func_180501_a(pos(1, 65, 1), FilteredAirBlock.block.func_176223_P(), 3);
		// Under a one-block roof: covered, but its neighbours see the sky.
		g.world.func_180501_a(pos(20, 65, 20), Blocks.field_150348_b.func_176223_P(), 3);
		// Stone above and below 20,64,20 covers that cell while its four side neighbours stay open
		// air.
		g.world.func_180501_a(pos(20, 63, 20), Blocks.field_150348_b.func_176223_P(), 3);
		g.world.func_180501_a(pos(20, 64, 20), FilteredAirBlock.block.func_176223_P(), 3);
		// A lone filtered air block in the open, with nothing above it.
		g.world.func_180501_a(pos(10, 64, 10), FilteredAirBlock.block.func_176223_P(), 3);
		// After 9 ticks the open block is still filtered and 1,66,1 is still air, so neither
		// spreading nor clearing is immediate.
		g.tick(9);
		assertSame(FilteredAirBlock.block, g.world.func_180495_p(pos(10, 64, 10)).func_177230_c());
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(pos(1, 66, 1)).func_177230_c());
		// By 40 ticks in all, every room cell must be filtered, the wall at 3,65,1 untouched, and
		// the open block back to air.
		g.tick(31);
		for (int x = 0; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = 0; z <= 2; z++)
					assertSame(FilteredAirBlock.block, g.world.func_180495_p(pos(x, y, z)).func_177230_c(), x + "," + y + "," + z);
		assertSame(Blocks.field_150348_b, g.world.func_180495_p(pos(3, 65, 1)).func_177230_c());
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(pos(10, 64, 10)).func_177230_c());
		assertSame(FilteredAirBlock.block, g.world.func_180495_p(pos(20, 64, 20)).func_177230_c());
		// The covered cell stays filtered but is expected to spread to none of its open side
		// neighbours.
		for (BlockPos p : new BlockPos[]{pos(21, 64, 20), pos(19, 64, 20), pos(20, 64, 21), pos(20, 64, 19)})
			assertSame(Blocks.field_150350_a, g.world.func_180495_p(p).func_177230_c(), p.toString());
		// Opened to the sky, the column under the hole turns back to air; the rest of the room stays filtered.
		g.world.func_180501_a(pos(1, 67, 1), Blocks.field_150350_a.func_176223_P(), 3);
		// Forty more ticks after 1,67,1 is opened: only the x = 1, z = 1 column, at all three
		// heights, is expected back to air.
		g.tick(40);
		for (int x = 0; x <= 2; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = 0; z <= 2; z++)
					assertSame(x == 1 && z == 1 ? Blocks.field_150350_a : FilteredAirBlock.block, g.world.func_180495_p(pos(x, y, z)).func_177230_c(), x + "," + y + "," + z);
	}

	@Test
	void aFernBrokenByAPlayerLeavesALarva() {
		Game g = new Game();
		// Blocks.field_196611_F is placed under the fern's cell; the next test shows that
		// Blocks.field_150346_d there makes func_196260_a answer false.
		g.world.func_180501_a(pos(0, 63, 0), Blocks.field_196611_F.func_176223_P(), 3);
		BlockState fern = MarzaFernsBlock.block.func_176223_P();
		assertTrue(fern.func_177230_c().func_196260_a(fern, g.world, pos(0, 64, 0)));
		g.world.func_180501_a(pos(0, 64, 0), fern, 3);
		ServerPlayerEntity player = g.player("Picker", 2, 64, 0);
		// The break is driven directly through removedByPlayer with a player and a new FluidState,
		// without any ticks.
		fern.func_177230_c().removedByPlayer(fern, g.world, pos(0, 64, 0), player, true, new FluidState());
		assertSame(Blocks.field_150350_a, g.world.func_180495_p(pos(0, 64, 0)).func_177230_c());
		// Only entities of the larva type are kept, and exactly one is expected.
		List<?> larvae = g.world.entities.stream().filter(e -> e.func_200600_R() == MarzanLarvaeEntity.entity).toList();
		assertEquals(1, larvae.size());
		// The larva's block position must match the fern's cell, because
		// MarzaFernsProduceLarvaeProcedure spawns at the x, y, z it receives.
		assertEquals(pos(0, 64, 0), ((MarzanLarvaeEntity.CustomEntity) larvae.get(0)).func_233580_cy_());
	}

	@Test
	void fernGroundAndMissingDependencies() {
		Game g = new Game();
		BlockState fern = MarzaFernsBlock.block.func_176223_P();
		g.world.func_180501_a(pos(0, 63, 0), Blocks.field_150346_d.func_176223_P(), 3);
		assertFalse(fern.func_177230_c().func_196260_a(fern, g.world, pos(0, 64, 0)));

		// A HashMap copy is needed because the test later stores a null value and removes a key,
		// and Map.of's own map rejects both.
		Map<String, Object> deps = new HashMap<>(Map.of("world", g.world, "x", 0, "y", 64));
		// With z absent, exactly one warning names z; world, x and y are present, so their checks
		// stay silent.
		assertEquals(List.of("Failed to load dependency z for procedure MarzaFernsProduceLarvae!"),
				Game.warnings(() -> MarzaFernsProduceLarvaeProcedure.executeProcedure(deps)));
		// A key mapped to null ends the procedure without a warning, and no larva is spawned.
		deps.put("z", null);
		assertEquals(List.of(), Game.warnings(() -> MarzaFernsProduceLarvaeProcedure.executeProcedure(deps)));
		assertTrue(g.world.entities.isEmpty());
		g.world.func_180501_a(pos(0, 64, 0), FilteredAirBlock.block.func_176223_P(), 3);
		// With z removed again, FilteredAirSpreadProcedure logs its own warning and leaves the
		// filtered air at 0,64,0 in place.
		deps.remove("z");
		assertEquals(List.of("Failed to load dependency z for procedure FilteredAirSpread!"),
				Game.warnings(() -> FilteredAirSpreadProcedure.executeProcedure(deps)));
		assertSame(FilteredAirBlock.block, g.world.func_180495_p(pos(0, 64, 0)).func_177230_c());
	}

	@Test
	void mothAndLarvaAreAmbientWithRenderers() {
		// The Game is built only to load the mod; the test then reads the global registries.
		new Game();
		Biome lush = ForgeRegistries.BIOMES.getValue(new ResourceLocation("anw:marza_lush_dunes"));
		// AMBIENT spawners of anw:marza_lush_dunes, which both the moth and the larva types must
		// appear in.
		List<MobSpawnInfo.Spawners> ambient = lush.func_242433_b().func_242559_a(EntityClassification.AMBIENT);
		for (EntityType<?> type : new EntityType<?>[]{MarzanMothEntity.entity, MarzanLarvaeEntity.entity}) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			assertEquals(EntityClassification.AMBIENT, type.func_220339_d());
			assertTrue(RenderingRegistry.RENDERERS.containsKey(type), type.toString());
			assertTrue(ambient.stream().anyMatch(s -> s.type == type), type.toString());
		}
		// Pins both registry names as exact strings.
		assertEquals(Set.of("anw:marzan_moth", "anw:marzan_larvae"),
				Set.of(MarzanMothEntity.entity.getRegistryName().toString(), MarzanLarvaeEntity.entity.getRegistryName().toString()));
	}

	/**
	 * Returns the suppliers of configured features that the named biome lists for one decoration
	 * stage.
	 */
	static List<Supplier<ConfiguredFeature<?, ?>>> features(String biome, GenerationStage.Decoration stage) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_242440_e().getFeatures(stage);
	}

	@Test
	void cobbledRedSandstoneOreOnlyInMarza() {
		Game g = new Game();
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("anw:cobbled_red_sandstone"));
		// A second ServerWorld keyed to the Marza dimension, so the same feature can be tried in
		// Marza and in g.world.
		ServerWorld marza = new ServerWorld(g.server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, MARZA));
		for (ServerWorld world : new ServerWorld[]{marza, g.world}) {
			// In each world, a 3x3x3 cube of Blocks.field_196582_bJ around 0,64,0, with stone at
			// its centre.
			for (int x = -1; x <= 1; x++)
				for (int y = 63; y <= 65; y++)
					for (int z = -1; z <= 1; z++)
						world.func_180501_a(pos(x, y, z), Blocks.field_196582_bJ.func_176223_P(), 3);
			world.func_180501_a(pos(0, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		}
		// In Marza the feature reports success, turns the corner -1,63,-1 into cobbled red
		// sandstone, and leaves the stone centre as it was.
		assertTrue(ore.func_242765_a(marza, null, new Random(), pos(0, 64, 0)));
		assertSame(CobbledRedSandstoneBlock.block, marza.func_180495_p(pos(-1, 63, -1)).func_177230_c());
		assertSame(Blocks.field_150348_b, marza.func_180495_p(pos(0, 64, 0)).func_177230_c());
		// In the overworld the same call returns false and the corner keeps its block, so
		// placement depends on the dimension.
		assertFalse(ore.func_242765_a(g.world, null, new Random(), pos(0, 64, 0)));
		assertSame(Blocks.field_196582_bJ, g.world.func_180495_p(pos(-1, 63, -1)).func_177230_c());

		GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES;
		// The ore is expected in the underground ores stage of dunes and hills but not lush dunes.
		// The fern feature is the reverse, present only in lush dunes at the vegetal decoration
		// stage.
		assertTrue(features("anw:marza_dunes", ores).stream().anyMatch(f -> f.get() == ore));
		assertTrue(features("anw:marza_hills", ores).stream().anyMatch(f -> f.get() == ore));
		assertFalse(features("anw:marza_lush_dunes", ores).stream().anyMatch(f -> f.get() == ore));
		ConfiguredFeature<?, ?> ferns = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("anw:marza_ferns"));
		GenerationStage.Decoration plants = GenerationStage.Decoration.VEGETAL_DECORATION;
		assertTrue(features("anw:marza_lush_dunes", plants).stream().anyMatch(f -> f.get() == ferns));
		assertFalse(features("anw:marza_dunes", plants).stream().anyMatch(f -> f.get() == ferns));
	}

	@Test
	void ledLightsFaceTheClickedSide() {
		Game g = new Game();
		BlockItemUseContext click = new BlockItemUseContext(g.world, g.player("Builder", 0, 64, 0), Hand.MAIN_HAND,
				new ItemStack(LEDLightsBlock.block), pos(1, 64, 0), Direction.EAST);
		// The state comes from a click on the east face of 1,64,0.
		BlockState placed = LEDLightsBlock.block.func_196258_a(click);
		assertEquals(Direction.EAST, placed.func_177229_b(LEDLightsBlock.CustomBlock.FACING));
		// Rotating east by 90 degrees clockwise gives south, and mirroring FRONT_BACK turns east
		// into west.
		assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(LEDLightsBlock.CustomBlock.FACING));
		assertEquals(Direction.WEST, placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(LEDLightsBlock.CustomBlock.FACING));
	}

	@Test
	void marzaBiomesDimensionAndGameRule() {
		Game g = new Game();
		// Expected BiomeDictionary types per biome. The sets are compared for equality, so an
		// extra type fails just as a missing one does.
		Map<String, Set<BiomeDictionary.Type>> types = Map.of("anw:marza_dunes", Set.of(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DRY),
				"anw:marza_hills", Set.of(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DRY), "anw:marza_lush_dunes",
				Set.of(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.LUSH));
		types.forEach((id, expected) -> assertEquals(expected,
				BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(id))), id));
		// Both carvers must list stone, Blocks.field_196611_F and Blocks.field_196582_bJ among
		// their carvable blocks.
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.field_222709_a, WorldCarver.field_222711_c})
			assertTrue(carver.getCarvableBlocks().containsAll(Set.of(Blocks.field_150348_b, Blocks.field_196611_F, Blocks.field_196582_bJ)),
					carver.toString());
		DimensionRenderInfo sky = DimensionRenderInfo.get(MARZA);
		assertEquals(128, sky.getCloudHeight());
		// The fog colour for a base of 0, 0, 1 at 0.5, scaled to 0 to 255 and rounded, must come
		// out as 154, 105, 98.
		Vector3d fog = sky.func_230494_a_(new Vector3d(0, 0, 1), 0.5f);
		assertEquals(154, Math.round(fog.field_72450_a * 255));
		assertEquals(105, Math.round(fog.field_72448_b * 255));
		assertEquals(98, Math.round(fog.field_72449_c * 255));
		assertTrue(sky.func_230493_a_(0, 0));
		// The DoToxicGasDamageGameRule rule must read true in a freshly built Game world.
		assertTrue(g.world.func_82736_K().func_223586_b(DoToxicGasDamageGameRule.gamerule));
	}
}
