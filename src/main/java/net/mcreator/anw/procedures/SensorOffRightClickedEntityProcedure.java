/*
 * Turns a right-click on an entity, made while holding the off sensor, into a scan report that
 * arrives after a delay. The Forge handler in GlobalTrigger packs the event's world, position,
 * target and player into a string-keyed map. It then calls executeProcedure, which checks the map,
 * plays a button sound, swaps the off sensor for a white one and starts an anonymous tick counter.
 * That counter registers on the event bus only on the server. It counts 30 server ticks and then
 * calls run(), which sorts the target into a category, swaps the white sensor for a result sensor,
 * plays a second sound and prints coloured chat lines. The target and player are captured
 * references, so run() reads them as they are when the delay ends.
 */
package net.mcreator.anw.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.AANDIEntityEntity;
import net.mcreator.anw.entity.AndroidEntity;
import net.mcreator.anw.entity.BotEntity;
import net.mcreator.anw.entity.TrooperFemaleEntity;
import net.mcreator.anw.entity.TrooperMaleEntity;
import net.mcreator.anw.entity.TurretEntity;
import net.mcreator.anw.item.SensorBlueItem;
import net.mcreator.anw.item.SensorOffItem;
import net.mcreator.anw.item.SensorRedItem;
import net.mcreator.anw.item.SensorWhiteItem;
import net.mcreator.anw.item.TrooperItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds the event hook and the procedure body. executeProcedure is static and keeps nothing
 * between calls, so each accepted click builds its own dependency map and its own delayed scanner
 * object.
 */
public class SensorOffRightClickedEntityProcedure {
	/**
	 * Forge finds this nested class through the annotation and subscribes its static handler to
	 * the event bus, so nothing in this class registers it by hand. Its one job is to turn a
	 * PlayerInteractEvent.EntityInteract into the map form that executeProcedure reads.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called by the bus when a player interacts with an entity. The keys x, y, z, world,
		 * entity and sourceentity that it puts into the map must all be present and non-null in
		 * executeProcedure, or the procedure returns without a sound, a swap or a scan.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// The clicked entity becomes the scan target and the clicking player the source. The
			// rest of the procedure changes only the source's hand, inventory and chat. It only
			// reads from the target: type, health, armor, equipment, name and the func_70638_az
			// value.
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			// Only an event whose hand equals func_184600_cs() of the player goes on. An event for
			// any other hand returns here, before the map is built, so it causes no sound, no swap
			// and no delayed scan.
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// The event position is split into three block coordinates. They come out as whole
			// numbers but are stored as doubles, so the map holds boxed Double values.
			// executeProcedure reads them back through its Integer-or-double test, and run() later
			// truncates them into a BlockPos for the spider test.
			double i = event.getPos().func_177958_n();
			double j = event.getPos().func_177956_o();
			double k = event.getPos().func_177952_p();
			// The world from the event is passed on unchanged. executeProcedure hands it to
			// start(), which uses it to decide whether to register the tick listener and keeps it
			// in a field for run().
			IWorld world = event.getWorld();
			// A fresh HashMap is made for each event. The key strings here must match the ones
			// executeProcedure looks up, because a misspelled key reads as missing and ends the
			// procedure with a warning.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// Runs on whichever side fired the event. Commands, chat messages and the delayed
			// result are gated to the server, while the white sensor swap runs on both sides.
			SensorOffRightClickedEntityProcedure.executeProcedure(dependencies);
		}
	}

	/**
	 * Entry point for any caller with a filled dependency map. It checks the six required keys and
	 * unboxes them. It acts only when the source holds the off sensor and the target is not one of
	 * the excluded types: button sound, main-hand call, swap to the white sensor, then a delayed
	 * scan started with a 30-tick wait. Each rejected case simply returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked the same way. A null value ends the procedure, but the
		// warning is logged only when the key is absent altogether. So a key stored with an
		// explicit null returns silently, while a key never put into the map logs one line naming
		// it.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure SensorOffRightClickedEntity!");
			return;
		}
		// Checks run in the order world, x, y, z, entity, sourceentity, and the first failure
		// stops the rest. Example: a map holding world but no x and no y logs only the x warning
		// and returns, so y, z, entity and sourceentity are never examined.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AnwMod.LOGGER.warn("Failed to load dependency x for procedure SensorOffRightClickedEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AnwMod.LOGGER.warn("Failed to load dependency y for procedure SensorOffRightClickedEntity!");
			return;
		}
		// z is the last coordinate key. Together with x and y it is read only by run(), to build
		// the BlockPos for the spider test, yet all three must be present before anything at all
		// happens.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AnwMod.LOGGER.warn("Failed to load dependency z for procedure SensorOffRightClickedEntity!");
			return;
		}
		// entity is the scan target. Past this check it is non-null, which run() relies on when it
		// calls func_200600_R and func_145748_c_ on it without a null test of its own.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure SensorOffRightClickedEntity!");
			return;
		}
		// sourceentity receives the sensor swaps, the sounds and the chat lines. The handler
		// supplies a PlayerEntity here, but this method accepts any Entity, and most later uses
		// test its type with instanceof before casting.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AnwMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SensorOffRightClickedEntity!");
			return;
		}
		// This cast is unchecked: a value of another type stored under world throws
		// ClassCastException here instead of being reported like a missing key.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be stored as Integer or Double. An Integer is unboxed and widened, so 5
		// becomes 5.0. Anything else is cast to Double and unboxed, which is the path the
		// handler's values take. A Float or Long under these keys fails that cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both entities are read as plain Entity. Narrower abilities, such as holding items,
		// having an inventory or receiving chat, are checked with instanceof at each place they
		// are used.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Gate for the whole procedure. The source's stack from func_184614_ca must carry
		// SensorOffItem.block; a source that is not a LivingEntity is tested against
		// ItemStack.field_190927_a instead. The target must not be one of the four mod entity
		// types listed or an IronGolemEntity. Example: a player holding the off sensor who clicks
		// an iron golem gets nothing, not even the click sound.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SensorOffItem.block
				&& !((entity instanceof AANDIEntityEntity.CustomEntity) || (entity instanceof AndroidEntity.CustomEntity) || (entity instanceof BotEntity.CustomEntity)
						|| (entity instanceof TurretEntity.CustomEntity) || entity instanceof IronGolemEntity)) {
			{
				// Plays the button-on sound by running a playsound command as the source. The
				// command source is built from the source entity and passed through
				// func_197033_a(4). @s in the command then selects that same entity, so the sound
				// is aimed at the clicking player alone.
				Entity _ent = sourceentity;
				// The command runs only when field_72995_K is false on the source's world and
				// func_73046_m returns a server. If either test fails, the sound line is skipped
				// and the swap below still happens.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"playsound anw:transceiver_button.on ambient @s");
				}
			}
			// func_226292_a_ is called with the main hand and true. It is skipped for a source
			// that is not a LivingEntity, as is the swap that follows.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
			// Replaces the held off sensor with one white sensor. The white sensor marks a scan in
			// progress: after the delay, run() checks whether it is still held to choose between
			// overwriting the hand and removing a white sensor from elsewhere in the inventory.
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SensorWhiteItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// For a server-side player the inventory is flagged with func_70296_d after the
				// hand changes. Other living sources get only the hand set.
				if (sourceentity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			// Report the scan result after a 30 server tick delay
			new Object() {
				// Counts completed server ticks since start(). It only grows, and run() is reached
				// on the tick where it first reaches waitTicks.
				private int ticks = 0;
				// Delay threshold, copied from the int argument of start(). It is stored as a
				// float, so the comparison in tick() promotes the counter: with 30 passed in, the
				// test is ticks >= 30.0f.
				private float waitTicks;
				// This field shadows the outer world variable inside this object. run() reads this
				// field, not the executeProcedure local, when it queries the block at x, y, z for
				// the spider test, which is why start() must assign it.
				private IWorld world;

				// Called once, right after construction, with the procedure's world and a 30-tick
				// delay. Outside its own fields, only the event bus holds a reference to this
				// object. Where it is not registered it never ticks, so that side produces no
				// report.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Registration makes this instance receive ServerTickEvent, on the server side
					// only: a client sees no server ticks. The world field is assigned after
					// register, but within the same call, so run() always sees it set.
					if (!world.func_201670_d())
						MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// The bus calls this during every server tick, in both the START and END phases,
				// for as long as this object stays registered. ServerTickEvent is global, so the
				// counter advances with server ticks no matter where the source or target is.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one. With waitTicks at
					// 30, run() fires at the end of the 30th tick after registration, which at the
					// usual 20 ticks per second is about 1.5 seconds.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// run() unregisters this object as its last step, so tick() is not called
						// again afterwards and the report is produced once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Builds the scan report. One if-else chain picks the first matching category in
				// this order: the field_223223_b_ creature attribute, the trooper entities, the
				// anw:usc_civilian tag, server players wearing trooper gear, other server players,
				// then any other LivingEntity. Each category swaps the white sensor for a result
				// sensor, plays a sound and prints its lines. A target matching none leaves the
				// white sensor in place and prints nothing.
				private void run() {
					// First category. Because it is tested first, any living target whose
					// func_70668_bt result equals CreatureAttribute.field_223223_b_ is reported
					// here with 'Status: Deceased' and a red sensor, and never reaches the
					// trooper, tag or player tests below.
					if (entity instanceof LivingEntity && (((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
						// Chooses how the result sensor is handed over, a choice repeated in every
						// category. If the source still holds the white sensor after the delay,
						// that hand is overwritten with the result. Otherwise the source has
						// switched items during the delay, so a white sensor is removed from the
						// inventory and the result is given into it.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SensorWhiteItem.block) {
							// func_234564_a_ gets a predicate that compares items by identity with
							// SensorWhiteItem, a count of 1, and the second inventory taken from
							// field_71069_bz, so it targets a single white sensor. Only
							// PlayerEntity sources go through this step.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							// After the removal, the main hand is set to one red sensor, replacing
							// whatever the hand still holds. For a server player the inventory is
							// then flagged through func_70296_d, as in the first swap.
							if (sourceentity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SensorRedItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (sourceentity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
								}
							}
							{
								// The off variant of the button sound marks the red result in this
								// category. It runs after the swap on both paths, so the sound
								// follows the hand or inventory change.
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
						} else {
							// The held item changed during the 30 ticks. The hand is left alone:
							// one white sensor is taken out of the inventory and a red sensor is
							// given through ItemHandlerHelper.giveItemToPlayer.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							// giveItemToPlayer inserts the stack into the player's inventory and
							// drops what does not fit, so the red sensor still reaches the world
							// when every slot is full. A source that is not a player receives
							// nothing on this path.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SensorRedItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							{
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
						}
						// ZombieEntity, DrownedEntity and HuskEntity targets get the aggressive
						// report with the biohazard line. A later test in this category checks
						// ZombifiedPiglinEntity, and any other target with this attribute falls to
						// the generic block, which has no biohazard line.
						if (((entity instanceof ZombieEntity) || (entity instanceof DrownedEntity) || (entity instanceof HuskEntity))) {
							// Chat lines go only to a PlayerEntity source whose world passes the
							// !func_201670_d test. start() uses the same test to decide on
							// registration, so the lines of this report are sent from the server.
							// Every line here calls func_146105_b with false.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cStatus: Deceased"), (false));
							}
							// Health tiers, repeated in every category. The two values printed as
							// a/b are compared. Equal gives a green line; otherwise exactly 1
							// gives a red line; otherwise below the second value gives a yellow
							// line; above it, no health line prints at all. Example: 20.0 and 20.0
							// prints '§aHealth: 20.0/20.0'. The values are floats, so they print
							// with a decimal point.
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								// Reached only when the two values differ, so a target at 1.0 of
								// 1.0 stays in the green case. A target at 1.0 of 20.0 lands here
								// and prints '§cHealth: 1.0/20.0'.
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								// Every value below the second one, other than exactly 1, is
								// yellow, including 0.0. Example: a target whose first value has
								// dropped to 0.0 by scan time prints '§eHealth: 0.0/20.0', and one
								// at 7.5 of 20.0 prints '§eHealth: 7.5/20.0'.
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							// Armor line, printed after the health tier whatever that tier was.
							// The value comes from func_70658_aO, and the 0 fallback applies only
							// to a target that is not a LivingEntity, which this category has
							// already excluded.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							// The lines go out in a fixed order: detection, status, health, armor,
							// aggression, hazard, advice. Each is its own func_146105_b call, so
							// the player sees them as separate chat lines. §a, §c and §e are the
							// chat colour codes for green, red and yellow.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							// The biohazard line appears in this branch and in the
							// ZombifiedPiglinEntity branch, but not in the generic branch that
							// closes this category.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cBiohazard Detected"), (false));
							}
							// The advice line closes this branch's report. Control then leaves the
							// category chain and reaches the unregister step at the end of run().
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else if (((entity instanceof ZombifiedPiglinEntity))) {
							// This branch, for ZombifiedPiglinEntity targets, prints the same
							// report as the zombie group except for the aggression line, which is
							// '§eAggression Type: Neutral' in yellow. The red sensor, the off
							// sound, the health tiers and the biohazard line match the group
							// above.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cStatus: Deceased"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							// The yellow neutral label is the only line that differs from the
							// zombie group's report; the advice that follows still reads '§cAvoid
							// This Entity' in red.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eAggression Type: Neutral"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cBiohazard Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else {
							// Any other living target with the field_223223_b_ attribute gets the
							// same red sensor and off sound, 'Status: Deceased', health and armor,
							// then the aggressive label and the avoid advice, without the
							// biohazard line.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cStatus: Deceased"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						}
					} else if (((entity instanceof TrooperMaleEntity.CustomEntity) || (entity instanceof TrooperFemaleEntity.CustomEntity))) {
						// Trooper category, for the two mod trooper entity types. They get a blue
						// sensor and the on sound, and the report names them with 'Identification:
						// U.S.C ' plus their name text. The hand-over choice matches the red case:
						// overwrite the hand if the white sensor is still held, otherwise remove
						// one white sensor and give a blue one.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SensorWhiteItem.block) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							// The blue result replaces the white sensor in the main hand. Like the
							// red result, it is not SensorOffItem, so the gate in executeProcedure
							// no longer passes for this hand on the next click.
							if (sourceentity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (sourceentity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							// The source switched items, so the blue sensor goes into the
							// inventory instead of the hand, and the item the player moved to
							// stays where it is.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						}
						{
							// Here the sound plays after the swap on both paths. Throughout run(),
							// the on variant goes with every blue result, and the off variant with
							// every red result and with the off-sensor result.
							Entity _ent = sourceentity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.on ambient @s");
							}
						}
						// Three green lines open the trooper report: detection, 'Status: Alive'
						// and 'Intelligent Lifeform'. They print whatever the target's health is,
						// so a trooper at 0.0 health still gets the 'Status: Alive' line.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
						}
						// Same health tiers as elsewhere. Example: a trooper at 14.0 of 20.0 fails
						// the equal and exactly-1 tests and prints '§eHealth: 14.0/20.0'.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
						}
						// Identification line: the fixed prefix followed by getString() of the
						// target's func_145748_c_ text. It carries no colour code, so it shows in
						// the default chat colour, like the armor line.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Identification: U.S.C " + entity.func_145748_c_().getString()), (false));
						}
					} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("anw:usc_civilian"))).func_230235_a_(entity.func_200600_R())) {
						// Tag category. The target's func_200600_R value is looked up in the
						// entity-type tag anw:usc_civilian, fetched from EntityTypeTags each time
						// run() gets here. This test does not require a LivingEntity, so a tagged
						// target that is not living prints green '§aHealth: -1.0/-1.0', because
						// both fallbacks are equal, and 'Armor Value: 0'.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SensorWhiteItem.block) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (sourceentity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						}
						{
							Entity _ent = sourceentity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.on ambient @s");
							}
						}
						// The civilian report reuses the trooper's opening lines, but in place of
						// an identification line it ends with a single green 'Human' line.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHuman"), (false));
						}
					} else if (entity instanceof ServerPlayerEntity
							&& ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
									.func_77973_b() == TrooperItem.body)
									&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
											.func_77973_b() == TrooperItem.legs))
									|| (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
											.func_77973_b() == TrooperItem.body)
											|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
													.func_77973_b() == TrooperItem.legs)))) {
						// Cadet category, for server players. The combined equipment test reduces
						// to: the chest slot holds TrooperItem.body, or the legs slot holds
						// TrooperItem.legs. Example: the body worn with other leggings gives (true
						// and false) or (true or false), which is true, so one trooper piece is
						// enough. The blue sensor and on sound follow as in the trooper category.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SensorWhiteItem.block) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (sourceentity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						}
						{
							Entity _ent = sourceentity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.on ambient @s");
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
						}
						// This identification differs from the trooper line only by the word
						// 'Cadet' after the prefix, and the player's name text again comes from
						// func_145748_c_.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Identification: U.S.C Cadet " + entity.func_145748_c_().getString()), (false));
						}
					} else if (entity instanceof ServerPlayerEntity) {
						// Any server player not matched above, wearing neither trooper piece, gets
						// a civilian-style report with a blue sensor and the on sound, ending with
						// the green 'Human' line.
						if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == SensorWhiteItem.block) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (sourceentity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
								}
							}
						} else {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SensorBlueItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						}
						{
							Entity _ent = sourceentity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.on ambient @s");
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)) {
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
										+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
							}
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity)
									.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
						}
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHuman"), (false));
						}
					} else if (entity instanceof LivingEntity) {
						// Remaining living targets, tested in order: HoglinEntity, PiglinEntity,
						// the field_223225_d_ attribute or WitchEntity, CreeperEntity, then only
						// targets whose func_70638_az value is not a player. The first four get a
						// red hostile report whatever that value is. Hoglin report: red sensor,
						// off sound, 'Status: Alive', the aggressive label and the avoid advice,
						// without 'Intelligent Lifeform'.
						if (((entity instanceof HoglinEntity))) {
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == SensorWhiteItem.block) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								// The red result goes into the hand only when the white sensor is
								// still there; a player who switched items gets it through the
								// else path into the inventory.
								if (sourceentity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (sourceentity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
									}
								}
							} else {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
							{
								// The off sound plays after the swap here too, before any chat
								// line, so it precedes the report whichever hand-over path ran.
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else if (((entity instanceof PiglinEntity))) {
							// PiglinEntity targets get the same red aggressive report as hoglins,
							// with 'Intelligent Lifeform' added after the status line.
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == SensorWhiteItem.block) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (sourceentity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
									}
								}
							} else {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
							{
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
							}
							// This line sets the piglin report apart from the hoglin one; the
							// health, armor, aggression and advice lines that follow are the same.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_ : false))
								|| (entity instanceof WitchEntity))) {
							// Targets whose func_70668_bt result equals
							// CreatureAttribute.field_223225_d_, and any WitchEntity, share one
							// report: red sensor, off sound, 'Intelligent Lifeform', then the
							// aggressive label and the avoid advice. The attribute test falls back
							// to false for a target that is not living, but this whole block
							// already requires LivingEntity.
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == SensorWhiteItem.block) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (sourceentity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
									}
								}
							} else {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
							{
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else if ((entity instanceof CreeperEntity)) {
							// CreeperEntity targets get the red report with an extra '§cExplosives
							// Detected' line between the armor and aggression lines, and no
							// 'Intelligent Lifeform' line.
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == SensorWhiteItem.block) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (sourceentity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
									}
								}
							} else {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
							{
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cExplosives Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						} else if ((!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity)
								|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity)))) {
							// Reached only when the target's func_70638_az value is neither a
							// PlayerEntity nor a ServerPlayerEntity. A MobEntity whose value is
							// null passes, and so does a living target that is not a MobEntity,
							// since it reads as null. VillagerEntity comes first here: blue
							// sensor, on sound, 'Intelligent Lifeform' and a green passive label.
							if (((entity instanceof VillagerEntity))) {
								if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == SensorWhiteItem.block) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(SensorBlueItem.block);
										_setstack.func_190920_e(1);
										((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (sourceentity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
										}
									}
								} else {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SensorBlueItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
								}
								{
									Entity _ent = sourceentity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"playsound anw:transceiver_button.on ambient @s");
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
								}
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(
											new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
								}
								// The villager report ends with the passive label; unlike the
								// hostile reports, no advice line follows it.
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aAggression Type: Passive "), (false));
								}
							} else if (((entity instanceof SlimeEntity))) {
								// SlimeEntity targets get a red sensor, the off sound and the
								// aggressive label. The advice line is chosen from the second
								// health value below instead of being fixed.
								if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == SensorWhiteItem.block) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(SensorRedItem.block);
										_setstack.func_190920_e(1);
										((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (sourceentity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
										}
									}
								} else {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SensorRedItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
								}
								{
									Entity _ent = sourceentity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"playsound anw:transceiver_button.off ambient @s");
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
								}
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(
											new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
											(false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
								}
								// The advice depends on the value printed after the slash. Above 1
								// gives the red avoid line; 1 or less gives the green 'Currently
								// Harmless'. Example: 4.0 prints avoid, while 1.0 prints harmless,
								// even though its health line is green at 1.0 of 1.0.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > 1) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
									}
								} else {
									// Includes any second value of 1 or below. The aggressive
									// label above has already printed, so a harmless slime still
									// shows in red as aggressive and then in green as harmless.
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aCurrently Harmless"), (false));
									}
								}
							} else if (((entity instanceof SpiderEntity) || (entity instanceof CaveSpiderEntity))) {
								// Spiders and cave spiders are split by world.func_201696_r at the
								// block built from x, y and z. The int casts truncate toward zero,
								// so -3.0 becomes -3. The position is the one captured when the
								// click was handled, not where the spider is at scan time, and
								// world is the field set in start(). A value of 11 or less gives
								// the red report; above 11 gives the blue one.
								if (world.func_201696_r(new BlockPos((int) x, (int) y, (int) z)) <= 11) {
									// Value at or below 11: red sensor and off sound, an
									// aggression line reading '*Currently Aggressive*', then the
									// avoid advice.
									if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == SensorWhiteItem.block) {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(SensorRedItem.block);
											_setstack.func_190920_e(1);
											((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (sourceentity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
											}
										}
									} else {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(SensorRedItem.block);
											_setstack.func_190920_e(1);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
									}
									{
										Entity _ent = sourceentity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"playsound anw:transceiver_button.off ambient @s");
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
									}
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(
												new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: *Currently Aggressive*"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
									}
								} else {
									// Value above 11: the same spider gets a blue sensor, the on
									// sound, a yellow neutral label and the advice '§cAvoid At Low
									// Light Levels'. Example: a reading of 12 lands here, while 11
									// lands in the red case above.
									if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == SensorWhiteItem.block) {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(SensorBlueItem.block);
											_setstack.func_190920_e(1);
											((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (sourceentity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
											}
										}
									} else {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(SensorBlueItem.block);
											_setstack.func_190920_e(1);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
									}
									{
										Entity _ent = sourceentity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"playsound anw:transceiver_button.on ambient @s");
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
									}
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(
												new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eAggression Type: Neutral"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid At Low Light Levels"), (false));
									}
								}
							} else if (((entity instanceof EndermanEntity))) {
								// EndermanEntity targets get a red sensor and the off sound, but a
								// yellow neutral label, 'Intelligent Lifeform', and the advice
								// '§cAvoid Eye Contact' in place of the usual avoid line.
								if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == SensorWhiteItem.block) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof LivingEntity) {
										ItemStack _setstack = new ItemStack(SensorRedItem.block);
										_setstack.func_190920_e(1);
										((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
										if (sourceentity instanceof ServerPlayerEntity) {
											((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
										}
									}
								} else {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
												((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
									}
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(SensorRedItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
									}
								}
								{
									Entity _ent = sourceentity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"playsound anw:transceiver_button.off ambient @s");
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aIntelligent Lifeform"), (false));
								}
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110138_aP()
										: -1)) {
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
												+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
									}
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity)
											.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
													(false));
								}
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eAggression Type: Neutral"), (false));
								}
								// The only report in run() that ends with this advice; every other
								// enderman line matches the neutral pattern used elsewhere.
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid Eye Contact"), (false));
								}
							} else if ((((entity instanceof CreatureEntity) || (entity instanceof AmbientEntity) || (entity instanceof WaterMobEntity)))) {
								// Creature, ambient and water mobs are split three ways:
								// non-monsters that are animals, non-monsters that are not
								// animals, and monsters. A living target outside CreatureEntity,
								// AmbientEntity and WaterMobEntity that reaches this point matches
								// nothing, so it gets no swap, no sound and no lines, and the
								// white sensor stays where it is.
								if ((!(entity instanceof MonsterEntity))) {
									// Animals are the only targets in this group that can get the
									// passive or neutral reports. Every other non-monster falls to
									// the off-sensor result further down.
									if (entity instanceof AnimalEntity) {
										if ((!(((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity)
												|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity)))) {
											// Six animal types are left out of the passive report
											// and get the neutral one instead: BeeEntity,
											// LlamaEntity, PolarBearEntity, DolphinEntity,
											// WolfEntity and TraderLlamaEntity. Any other animal
											// is reported as passive.
											if (!((((entity instanceof BeeEntity)) || ((entity instanceof LlamaEntity)) || ((entity instanceof PolarBearEntity))
													|| ((entity instanceof DolphinEntity)) || ((entity instanceof WolfEntity)) || ((entity instanceof TraderLlamaEntity))))) {
												// Passive animal report: blue sensor, on sound,
												// alive, health, armor and the green passive label,
												// with no advice line. Example: an animal at 10.0 of
												// 10.0 prints '§aHealth: 10.0/10.0'.
												if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
														.func_77973_b() == SensorWhiteItem.block) {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
													if (sourceentity instanceof LivingEntity) {
														ItemStack _setstack = new ItemStack(SensorBlueItem.block);
														_setstack.func_190920_e(1);
														((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
														if (sourceentity instanceof ServerPlayerEntity) {
															((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
														}
													}
												} else {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _setstack = new ItemStack(SensorBlueItem.block);
														_setstack.func_190920_e(1);
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
												}
												{
													Entity _ent = sourceentity;
													if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
														_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																"playsound anw:transceiver_button.on ambient @s");
													}
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
												}
												if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
														? ((LivingEntity) entity).func_110138_aP()
														: -1)) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
														? ((LivingEntity) entity).func_110138_aP()
														: -1)) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
															"Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), (false));
												}
												// The label ends with a trailing space inside the
												// string, matching the villager report, and nothing
												// prints after it for passive animals.
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aAggression Type: Passive "), (false));
												}
											} else {
												// Neutral report for the six listed animal types:
												// still a blue sensor and the on sound, but a yellow
												// neutral label followed by the green '§aDefensive
												// Behavior Only'.
												if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
														.func_77973_b() == SensorWhiteItem.block) {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
													if (sourceentity instanceof LivingEntity) {
														ItemStack _setstack = new ItemStack(SensorBlueItem.block);
														_setstack.func_190920_e(1);
														((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
														if (sourceentity instanceof ServerPlayerEntity) {
															((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
														}
													}
												} else {
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
														((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
																((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
													}
													if (sourceentity instanceof PlayerEntity) {
														ItemStack _setstack = new ItemStack(SensorBlueItem.block);
														_setstack.func_190920_e(1);
														ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
													}
												}
												{
													Entity _ent = sourceentity;
													if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
														_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
																"playsound anw:transceiver_button.on ambient @s");
													}
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
												}
												if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
														? ((LivingEntity) entity).func_110138_aP()
														: -1)) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
														? ((LivingEntity) entity).func_110138_aP()
														: -1)) {
													if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
														((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
																+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
													}
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
															"Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), (false));
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eAggression Type: Neutral"), (false));
												}
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aDefensive Behavior Only"), (false));
												}
											}
										} else {
											if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == SensorWhiteItem.block) {
												if (sourceentity instanceof PlayerEntity) {
													ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
												if (sourceentity instanceof LivingEntity) {
													ItemStack _setstack = new ItemStack(SensorRedItem.block);
													_setstack.func_190920_e(1);
													((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
													if (sourceentity instanceof ServerPlayerEntity) {
														((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
													}
												}
											} else {
												if (sourceentity instanceof PlayerEntity) {
													ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
													((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
															((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
												}
												if (sourceentity instanceof PlayerEntity) {
													ItemStack _setstack = new ItemStack(SensorRedItem.block);
													_setstack.func_190920_e(1);
													ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
												}
											}
											{
												Entity _ent = sourceentity;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
													_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"playsound anw:transceiver_button.off ambient @s");
												}
											}
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
											}
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
											}
											if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
													? ((LivingEntity) entity).func_110138_aP()
													: -1)) {
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
												}
											} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
												}
											} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
													? ((LivingEntity) entity).func_110138_aP()
													: -1)) {
												if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
													((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
															+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
												}
											}
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity)
														.func_146105_b(new StringTextComponent(
																"Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), (false));
											}
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: *Currently Aggressive*"),
														(false));
											}
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
											}
										}
									} else {
										// Non-monster creatures, ambient and water mobs that are
										// not animals get the only result that returns the off
										// sensor. With SensorOffItem back in the hand, the gate in
										// executeProcedure passes again on the next click, unlike
										// after a red or blue result.
										if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() == SensorWhiteItem.block) {
											if (sourceentity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
											if (sourceentity instanceof LivingEntity) {
												// The hand receives SensorOffItem instead of a
												// coloured sensor, and the off variant of the sound
												// follows.
												ItemStack _setstack = new ItemStack(SensorOffItem.block);
												_setstack.func_190920_e(1);
												((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
												if (sourceentity instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
												}
											}
										} else {
											if (sourceentity instanceof PlayerEntity) {
												ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
												((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
														((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
											}
											if (sourceentity instanceof PlayerEntity) {
												// The white sensor is no longer in hand, so the off
												// sensor is given into the inventory instead, after
												// one white sensor has been removed as in the other
												// categories.
												ItemStack _setstack = new ItemStack(SensorOffItem.block);
												_setstack.func_190920_e(1);
												ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
											}
										}
										{
											Entity _ent = sourceentity;
											if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
												_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
														"playsound anw:transceiver_button.off ambient @s");
											}
										}
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
										}
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
										}
										if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
												? ((LivingEntity) entity).func_110138_aP()
												: -1)) {
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
											}
										} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
											}
										} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
												? ((LivingEntity) entity).func_110138_aP()
												: -1)) {
											if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
												((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
											}
										}
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent(
													"Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), (false));
										}
										// The aggression label reads 'Unknown' in yellow, and no
										// advice line follows. The health and armor lines above
										// print as usual.
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eAggression Type: Unknown"), (false));
										}
									}
								} else if ((entity instanceof MonsterEntity)) {
									// Monsters not caught by an earlier test get the red report:
									// off sound, alive, health, armor, the aggressive label and
									// the avoid advice, without 'Intelligent Lifeform'.
									if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == SensorWhiteItem.block) {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof LivingEntity) {
											ItemStack _setstack = new ItemStack(SensorRedItem.block);
											_setstack.func_190920_e(1);
											((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
											if (sourceentity instanceof ServerPlayerEntity) {
												((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
											}
										}
									} else {
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
											((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
										}
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _setstack = new ItemStack(SensorRedItem.block);
											_setstack.func_190920_e(1);
											ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
										}
									}
									{
										Entity _ent = sourceentity;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"playsound anw:transceiver_button.off ambient @s");
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
									}
									if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
											? ((LivingEntity) entity).func_110138_aP()
											: -1)) {
										if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
											((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
													+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
										}
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity)
												.func_146105_b(new StringTextComponent("Armor Value: "
														+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: Aggressive"), (false));
									}
									if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
										((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
									}
								}
							}
						} else {
							// A living target whose func_70638_az value is a player, and which is
							// none of the earlier hostile types, gets a red sensor, the off sound,
							// '*Currently Aggressive*' and the avoid advice. Example: a wolf whose
							// value is a player lands here rather than in the neutral animal
							// report.
							if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == SensorWhiteItem.block) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof LivingEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
									if (sourceentity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
									}
								}
							} else {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(SensorWhiteItem.block);
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(SensorRedItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
							{
								Entity _ent = sourceentity;
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound anw:transceiver_button.off ambient @s");
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aEntity Detected"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aStatus: Alive"), (false));
							}
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§aHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity instanceof LivingEntity
									? ((LivingEntity) entity).func_110138_aP()
									: -1)) {
								if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
									((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§eHealth: "
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + "/"
											+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)), (false));
								}
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity)
										.func_146105_b(new StringTextComponent("Armor Value: " + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70658_aO() : 0)),
												(false));
							}
							// Same asterisked label as the dark-spider case, here chosen by the
							// func_70638_az value instead of by a world reading.
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAggression Type: *Currently Aggressive*"), (false));
							}
							if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
								((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("§cAvoid This Entity"), (false));
							}
						}
					}
					// Last statement of run(), reached after every category and also when the
					// target matched none. It takes this object off the bus, so tick() stops and
					// the scan does not repeat.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 30);
		}
	}
}
