/*
 * Advances a chain of transceiver dialogue stages kept as the player's advancements
 * "anw:transceiver_dialouge_1" to "_4", by one stage per call. Each call first plays the connect
 * sound by running a playsound command as the entity. It then tests completed stages from the
 * highest down, so only the first match in the order 3, 2, 1 runs. The matching stage sends its
 * dialogue line, worded by the size of world.func_217369_A(), and marks the next stage's
 * advancement by passing each criterion from func_192107_d to func_192750_a. Stage 3 also
 * schedules a button-off sound 30 server ticks later through a one-shot listener on the Forge
 * event bus.
 */
package net.mcreator.anw.procedures;

import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TransceiverDialougeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only an absent key is
		// warned about. Either way the procedure does nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure TransceiverDialouge!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure TransceiverDialouge!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false and func_73046_m returns a server.
			// It uses the entity's command source with func_197033_a(4) applied, and @s makes the
			// sound target the entity itself.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound anw:transceiver_connects ambient @s");
			}
		}
		// Each branch marks the next advancement, so a player who has finished stage 3 has
		// normally finished 1 and 2 as well. Testing the highest stage first moves the chain
		// forward instead of replaying stage 1. An entity that is not a ServerPlayerEntity in a
		// ServerWorld matches no branch and only hears the connect sound.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_3")))
						.func_192105_a())) {
			// A size above one and a size of exactly one get two wordings. A size of zero sends no
			// text and schedules no sound, but stage 4 is still marked below.
			if (world.func_217369_A().size() > 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"We will do everything in our power to make sure all of you will get home. W..e.... w...il..l..........re...cu.....e......"),
							(false));
				}
				// One-shot timer: start stores the delay and registers this object, tick counts
				// END-phase server ticks, and run plays the sound and unregisters. ServerTickEvent
				// fires for both START and END, so counting only END counts each tick once. With a
				// wait of 30, run fires on the 30th END event, counted across the whole server
				// rather than per world.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.off ambient @s");
							}
						}
						// Without this, run would repeat on every tick after the 30th, because
						// ticks keeps rising past waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			} else if (world.func_217369_A().size() == 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							"We will do everything in our power to make sure you will get home. We wi-ll..........res...cu.....e......"),
							(false));
				}
				// This is the same timer as in the multi-player case: it counts 30 END ticks, then
				// plays the button-off sound once.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"playsound anw:transceiver_button.off ambient @s");
							}
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 30);
			}
			// Stage 4 is checked by none of the branches here, so later calls keep matching the
			// stage 3 branch and replay its text and sounds.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_4"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_2")))
						.func_192105_a())) {
			// The count in the text excludes the player: with a size of 3, the text starts "2 in
			// total?". The name comes from func_145748_c_ turned into a plain string.
			if (world.func_217369_A().size() > 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent(
											((world.func_217369_A().size() - 1) + " in total? Okay, Cadet "
													+ entity.func_145748_c_().getString()
													+ ", We cannot track your current location. But we have alerted the federal agents that you and others are alive. They will have more information about the 2.0.8.3 incident.")),
									(false));
				}
			} else if (world.func_217369_A().size() == 1) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							("You are alone, then. Okay, Cadet " + entity.func_145748_c_().getString()
									+ ", We cannot track your current location. But we have alerted the federal agents that you are alive. They will have more information about the 2.0.8.3 incident.")),
							(false));
				}
			}
			// Marking stage 3 here makes the next call take the first branch.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_3"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				&& (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_1")))
						.func_192105_a())) {
			// This is the stage 1 reply. Marking stage 2 below makes the next call report the
			// count of others instead of asking again.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(
						"Okay, we will track the signal's location. Are there any other survivors with you?"), (false));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("anw:transceiver_dialouge_2"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
