/*
 * Reacts to a PlayerInteractEvent.RightClickBlock on a MarzaPalmSaplingBlock while
 * Items.field_196106_bc is in the main hand. The nested subscriber packs the clicked position,
 * world, player and event into a map for executeProcedure. That method first checks whether the
 * clicked sapling is a corner of a complete 2×2 square of saplings, which may become the
 * marzapalm_talltree template, and otherwise treats it as a lone sapling that may become tree1 or
 * tree2. Both paths call func_226292_a_, emit particles on a ServerWorld, take one item from a
 * player whose field_75098_d flag is clear, then roll for growth.
 */
package net.mcreator.anw.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.block.MarzaPalmSaplingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MarzaPalmSaplingBonemealProcedure {

	/**
	 * The annotation registers this class's static handlers with the Forge event bus, so
	 * onRightClickBlock runs for each posted RightClickBlock event without explicit wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
			PlayerEntity entity = event.getPlayer();
			// Events whose hand differs from the player's func_184600_cs are dropped, so only one
			// hand's event reaches the procedure.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// The event position is the clicked block, so the sapling is the block clicked.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
			// The coordinates go in as whole-number Doubles, so the (int) casts in
			// executeProcedure recover the exact block position.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Checks world, x, y, z and entity in that order and returns at the first one that is absent
	 * or null, warning only when the key itself is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure MarzaPalmSaplingBonemeal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure MarzaPalmSaplingBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure MarzaPalmSaplingBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure MarzaPalmSaplingBonemeal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure MarzaPalmSaplingBonemeal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The four alternatives are the 2×2 squares that have the clicked sapling at a corner,
		// extending toward (+x,+z), (-x,-z), (+x,-z) and (-x,+z). With saplings at (5,y,5),
		// (6,y,5), (5,y,6) and (6,y,6), clicking (5,y,5) matches the first alternative and
		// clicking (6,y,6) the second. The main-hand item must also be field_196106_bc.
		if ((((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MarzaPalmSaplingBlock.block
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == MarzaPalmSaplingBlock.block)
				|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MarzaPalmSaplingBlock.block
						&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == MarzaPalmSaplingBlock.block)
						|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
								&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MarzaPalmSaplingBlock.block
								&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == MarzaPalmSaplingBlock.block)
								|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
										&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
										&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MarzaPalmSaplingBlock.block
										&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == MarzaPalmSaplingBlock.block)))))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Particles go out only through a ServerWorld, and on other world types this step is
			// skipped while the rest of the branch still runs.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
			// This test is false only for a PlayerEntity whose field_75098_d is set. A non-player
			// passes it but is skipped by the inner instanceof, so only players without that flag
			// get func_234564_a_ with a predicate matching field_196106_bc and a count of 1.
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Each attempt grows the tree with a 40% chance, rolled on the server alone.
			if (!world.func_201670_d() && Math.random() < 0.4) {
				// Only the clicked position receives the field_150350_a state, and the other three
				// saplings are not changed here. This happens before the template lookup, so a
				// null template leaves air with no tree.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					// Templates load only on the server side.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("anw", "marzapalm_talltree"));
					if (template != null) {
						// The origin is offset by -8 on x and z, so a sapling at (100, 64, 200)
						// anchors the template at (92, 64, 192), with no rotation, no mirror and
						// the world's field_73012_v random.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 8), (int) y, (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == MarzaPalmSaplingBlock.block
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Items.field_196106_bc)) {
			// This branch is reached when no complete square exists but the clicked block is still
			// a sapling and the main hand holds field_196106_bc. It repeats the same hand,
			// particle and item steps as the square branch.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218420_D, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
			if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) == false) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// The two rolls combine, so each small template is chosen with a chance of about 0.4 ×
			// 0.5 = 0.2 per attempt, and with a 0.6 chance nothing changes.
			if (!world.func_201670_d() && Math.random() < 0.4) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (Math.random() <= 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("anw", "marzapalm_tree2"));
						if (template != null) {
							// tree2 is anchored at (x-3, y, z-5), so a sapling at (100, 64, 200)
							// gives (97, 64, 195).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("anw", "marzapalm_tree1"));
						if (template != null) {
							// tree1 sits one block further along -z than tree2, at (x-3, y, z-6),
							// which for the same sapling is (97, 64, 194).
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
