/*
 * Exercises the weapons in a Game world: the rifle firing bullets from capsules, the thrown
 * grenade, and the turret that shoots android bullets, stays put and blows up when it dies.
 * Helpers hold an item in a player's main hand, fire it by calling its use and then releasing,
 * list world entities of a class, and capture the texture a registered renderer asks for. Results
 * are read from what the world records, namely its entities, sounds and explosions. The last test
 * drives the weapon procedures directly with partial dependency maps.
 */
package net.mcreator.anw.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.anw.Game;
import net.mcreator.anw.entity.TurretEntity;
import net.mcreator.anw.potion.DetainedPotionEffect;
import net.mcreator.anw.procedures.DetainedWeaponUseProcedure;
import net.mcreator.anw.procedures.PositonRifleBulletHitsBlockProcedure;
import net.mcreator.anw.procedures.TurretBreaksProcedure;
import net.mcreator.anw.procedures.TurretNoMoveProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class WeaponsTest {
	// A player at (0, 64, 0) looking along +z, holding the stack.
	static ServerPlayerEntity holding(Game g, ItemStack stack) {
		// Every holder is named Cadet and placed at the origin, so several holders in one Game
		// share that spot and look direction.
		ServerPlayerEntity player = g.player("Cadet", 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return player;
	}

	// Right-click with the main hand, then release, as the host does.
	static void fire(Game g, ServerPlayerEntity player) {
		// Use, then release, in host order, so an item that acts on either step is covered.
		player.func_184614_ca().func_77973_b().func_77659_a(g.world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	/**
	 * Walks world.entities in order, so get(0) in the tests is the first matching entity in that
	 * list.
	 */
	static <T extends Entity> List<T> all(World world, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Entity e : world.entities)
			if (type.isInstance(e))
				found.add(type.cast(e));
		return found;
	}

	// The texture the registered renderer asks the buffer for when it draws one entity of the type.
	static ResourceLocation drawnTexture(EntityType<?> type, Entity entity) {
		// Draws with a buffer source that records each requested RenderType and returns null.
		// Exactly one request is allowed, and its texture is the result.
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.RENDERERS.get(type);
		List<RenderType> asked = new ArrayList<>();
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), rt -> {
			asked.add(rt);
			return null;
		}, 0);
		assertEquals(1, asked.size());
		return asked.get(0).getTexture();
	}

	@Test
	void loadedRifleShootsABulletAlongTheLookVector() {
		Game g = new Game();
		ServerPlayerEntity player = holding(g, new ItemStack(PositonRifleItem.block));
		// Two capsules in slot 5 let the test see that exactly one is taken per shot.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(PositonCapsuleItem.block, 2));
		fire(g, player);
		PositonRifleItem.ArrowCustomEntity bullet = all(g.world, PositonRifleItem.ArrowCustomEntity.class).get(0);
		assertSame(PositonRifleItem.arrow, bullet.func_200600_R());
		// The bullet must carry 12 for this value and 7 for knockback.
		assertEquals(12, bullet.func_70242_d());
		assertEquals(7, bullet.getKnockbackStrength());
		Vector3d motion = bullet.func_213322_ci();
		// Looking along +z gives z motion 8 and x motion 0 within 1e-6, so the rifle shot has no
		// spread.
		assertEquals(8, motion.field_72449_c, 1e-6);
		assertEquals(0, motion.field_72450_a, 1e-6);
		assertEquals("anw:positon_rifle_shoots", g.world.sounds.get(0).id);
		// The rifle's damage rises from 0 to 1, and slot 5 drops from 2 capsules to 1.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// Firing grants the anw:positon_rifle advancement.
		assertTrue(player.func_192039_O().func_192747_a(g.server.func_191949_aK().func_192778_a(new ResourceLocation("anw:positon_rifle"))).func_192105_a());
		assertEquals(new ResourceLocation("anw:textures/positon_bullet.png"), drawnTexture(PositonRifleItem.arrow, bullet));
	}

	@Test
	void bulletThatHitsAZombieSetsItOnFire() {
		Game g = new Game();
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 0, 64, 5);
		// Creative, so no capsule is needed. The zombie stands 5 blocks ahead on the look line.
		fire(g, holding(g, new ItemStack(PositonRifleItem.block)), true);
		g.tick(1);
		// After one tick the zombie must have over 90 fire ticks, func_85035_bI must read 0, and
		// the bullet must be gone.
		assertTrue(zombie.func_223314_ad() > 90, "fire ticks " + zombie.func_223314_ad());
		assertEquals(0, zombie.func_85035_bI());
		assertTrue(all(g.world, PositonRifleItem.ArrowCustomEntity.class).isEmpty());
	}

	@Test
	void bulletThatHitsStoneExplodesThereAndIsGone() {
		Game g = new Game();
		// Stone one block up at z = 4 sits in the bullet's path.
		g.world.func_180501_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P(), 3);
		fire(g, holding(g, new ItemStack(PositonRifleItem.block)), true);
		g.tick(1);
		assertTrue(all(g.world, PositonRifleItem.ArrowCustomEntity.class).isEmpty());
		Explosion boom = g.world.explosions.get(0);
		// The blast is at the block's z, with size 1 and mode NONE, and the stone is still there
		// afterwards.
		assertEquals(4, boom.z);
		assertEquals(1, boom.size);
		assertSame(Explosion.Mode.NONE, boom.mode);
		assertSame(Blocks.field_150348_b, g.world.func_180495_p(new BlockPos(0, 65, 4)).func_177230_c());
	}

	/**
	 * Sets the creative flag before firing. Passing false puts a creative player back to survival
	 * for later shots.
	 */
	static void fire(Game g, ServerPlayerEntity player, boolean creative) {
		player.field_71075_bZ.field_75098_d = creative;
		fire(g, player);
	}

	@Test
	void turretShootsAtItsTargetAndNeverMoves() {
		Game g = new Game();
		TurretEntity.CustomEntity turret = g.spawn(TurretEntity.entity, 0, 64, 0);
		ZombieEntity zombie = g.spawn(EntityType.ZOMBIE, 6, 64, 0);
		// Orders an attack on the zombie 6 blocks along +x with strength 1f, which spawns one
		// android bullet owned by the turret.
		turret.func_82196_d(zombie, 1f);
		AndroidBulletItem.ArrowCustomEntity bullet = all(g.world, AndroidBulletItem.ArrowCustomEntity.class).get(0);
		assertSame(AndroidBulletItem.arrow, bullet.func_200600_R());
		assertEquals(new ResourceLocation("anw:entitybulletandroid_bullet"), bullet.func_200600_R().getRegistryName());
		assertSame(turret, bullet.func_234616_v_());
		// Aimed with inaccuracy 12, so only the heading is checked.
		Vector3d motion = bullet.func_213322_ci();
		// x must exceed 4 and the absolute z must stay under 3.
		assertTrue(motion.field_72450_a > 4 && Math.abs(motion.field_72449_c) < 3, motion.toString());
		assertEquals(12, bullet.func_70242_d());
		// Gives the turret motion. After one tick its motion length must be 0.
		turret.func_213293_j(0.5, 0.2, -0.5);
		g.tick(1);
		assertEquals(0, turret.func_213322_ci().func_72433_c());
	}

	@Test
	void thrownGrenadeFliesAndIsDrawn() {
		Game g = new Game();
		// A stack of 3, so one throw leaves 2.
		ServerPlayerEntity player = holding(g, new ItemStack(AntionGernadeItem.block, 3));
		fire(g, player);
		AntionGernadeItem.ArrowCustomEntity grenade = all(g.world, AntionGernadeItem.ArrowCustomEntity.class).get(0);
		assertSame(AntionGernadeItem.arrow, grenade.func_200600_R());
		assertTrue(grenade.func_213322_ci().field_72449_c > 0);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(new ResourceLocation("anw:textures/antion_gernade_entity.png"), drawnTexture(AntionGernadeItem.arrow, grenade));
	}

	@Test
	void whoMayShootAndWhatItCosts() {
		Game g = new Game();
		// No capsule, not creative: nothing happens.
		ServerPlayerEntity empty = holding(g, new ItemStack(PositonRifleItem.block));
		fire(g, empty);
		assertTrue(all(g.world, AbstractArrowEntity.class).isEmpty());
		assertEquals(0, empty.func_184614_ca().func_77952_i());
		assertTrue(g.world.sounds.isEmpty());
		// Creative: a shot with no capsule, the bullet can't be picked up, and the rifle takes no damage.
		fire(g, empty, true);
		AbstractArrowEntity shot = all(g.world, PositonRifleItem.ArrowCustomEntity.class).get(0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
		assertEquals(0, empty.func_184614_ca().func_77952_i());
		// Capsules in the off hand are used before those in the inventory.
		ServerPlayerEntity loaded = holding(g, new ItemStack(PositonRifleItem.block));
		// One capsule in the off hand and one in slot 9. After a shot the off hand is empty and
		// slot 9 still holds 1.
		loaded.func_184611_a(Hand.OFF_HAND, new ItemStack(PositonCapsuleItem.block, 1));
		loaded.field_71071_by.field_70462_a.set(9, new ItemStack(PositonCapsuleItem.block, 1));
		fire(g, loaded);
		assertTrue(loaded.func_184592_cb().func_190926_b());
		assertEquals(1, loaded.field_71071_by.field_70462_a.get(9).func_190916_E());
		// Detained: no shot, no capsule used, even in creative.
		ServerPlayerEntity detained = holding(g, new ItemStack(PositonRifleItem.block));
		detained.field_71071_by.field_70462_a.set(9, new ItemStack(PositonCapsuleItem.block, 1));
		// The detained effect lasts 200 ticks, longer than this test runs.
		detained.func_195064_c(new EffectInstance(DetainedPotionEffect.potion, 200));
		// Entity count before firing. A survival shot and a creative shot must both add nothing.
		int shots = g.world.entities.size();
		fire(g, detained);
		fire(g, detained, true);
		assertEquals(shots, g.world.entities.size());
		assertEquals(1, detained.field_71071_by.field_70462_a.get(9).func_190916_E());
		// Grenades: one taken per throw, none in creative.
		ServerPlayerEntity thrower = holding(g, new ItemStack(AntionGernadeItem.block, 1));
		// A creative throw leaves the single grenade in hand, a survival throw then uses it up,
		// and both grenades are in the world.
		fire(g, thrower, true);
		assertEquals(1, thrower.func_184614_ca().func_190916_E());
		fire(g, thrower, false);
		assertTrue(thrower.func_184614_ca().func_190926_b());
		assertEquals(2, all(g.world, AntionGernadeItem.ArrowCustomEntity.class).size());
	}

	@Test
	void turretBreaksApartWhenItDies() {
		Game g = new Game();
		// Half-block coordinates show that the blast uses the turret's exact position.
		TurretEntity.CustomEntity turret = g.spawn(TurretEntity.entity, 3.5, 64, -2.5);
		// 100 points of outOfWorld damage kill the turret, which triggers the break blast.
		turret.func_70097_a(new DamageSource("outOfWorld"), 100);
		Explosion boom = g.world.explosions.get(0);
		assertSame(turret, boom.exploder);
		assertEquals(3.5, boom.x);
		assertEquals(64, boom.y);
		assertEquals(-2.5, boom.z);
		assertEquals(1, boom.size);
		assertSame(Explosion.Mode.NONE, boom.mode);
	}

	@Test
	void missingDependencyKeyDoesNothing() {
		Game g = new Game();
		TurretEntity.CustomEntity turret = g.spawn(TurretEntity.entity, 0, 64, 0);
		// Motion 1 on x, so a wrongful TurretNoMove run would show as a change.
		turret.func_213293_j(1, 0, 0);
		// Has world and coordinates but no entity. x and y are Integers and z is a Double.
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("world", g.world);
		noEntity.put("x", 0);
		noEntity.put("y", 64);
		noEntity.put("z", 0.5);
		List<String> warned = Game.warnings(() -> {
			// DetainedWeaponUse answers false when its entity key is missing.
			assertFalse(DetainedWeaponUseProcedure.executeProcedure(new HashMap<>()));
			TurretNoMoveProcedure.executeProcedure(new HashMap<>());
			TurretBreaksProcedure.executeProcedure(noEntity);
		});
		assertEquals(List.of("Failed to load dependency entity for procedure DetainedWeaponUse!",
				"Failed to load dependency entity for procedure TurretNoMove!", "Failed to load dependency entity for procedure TurretBreaks!"), warned);
		// The turret keeps its motion, and no blast occurred.
		assertEquals(1, turret.func_213322_ci().field_72450_a);
		assertTrue(g.world.explosions.isEmpty());
		// A key present but null returns quietly.
		noEntity.put("world", null);
		// No warning and no blast, although every key exists.
		assertTrue(Game.warnings(() -> PositonRifleBulletHitsBlockProcedure.executeProcedure(noEntity)).isEmpty());
		assertTrue(g.world.explosions.isEmpty());
		// With every key, the bullet's block hit makes its blast at the given point (an Integer key works too).
		noEntity.put("world", g.world);
		PositonRifleBulletHitsBlockProcedure.executeProcedure(noEntity);
		// The procedure's blast has no exploding entity.
		assertNull(g.world.explosions.get(0).exploder);
	}
}
