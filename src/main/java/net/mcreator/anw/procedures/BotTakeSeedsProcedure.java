/*
 * Adds a random number of Items.field_151014_N seed items to the first fitting slot among slots 0
 * to 9 of an entity's item-handler capability, or drops them at the entity when none fits.
 * executeProcedure reads world and entity from the dependency map and rolls rand once. Nested
 * conditions then test slot 0, then 1, and so on up to 9, taking the first whose item matches that
 * of ItemStack.field_190927_a, or is the seed item with a count under 64. Every test and every
 * final count re-reads the slot through small anonymous helper objects, which fall back to
 * ItemStack.field_190927_a or 0 when the capability is absent. The chosen slot is overwritten with
 * a fresh seed stack holding the old count plus the added amount; when no slot qualifies,
 * single-seed item entities are spawned instead.
 */
package net.mcreator.anw.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.anw.AnwMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Keeps no fields, so nothing carries over between calls, and each call makes its own random
 * draws.
 */
public class BotTakeSeedsProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" an Entity; the only effects are one slot
	 * write or up to two spawned item entities.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call here, before anything is read
		// or changed.
		if (dependencies.get("world") == null) {
			// containsKey tells the two cases apart: a present key holding null returns without
			// logging, and only an absent key logs the warning.
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotTakeSeeds!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotTakeSeeds!");
			return;
		}
		// Both casts run only after the null checks pass; a value of another type throws
		// ClassCastException here, before any inventory access.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Declared as double, so every later sum of a slot count and rand is a double that must be
		// cast back to int before it can become a stack count.
		double rand = 0;
		// rand is 0, 1 or 2, and it is the number of seeds this call adds or drops, except into a
		// slot already holding 60 or more, which gets 0 or 1. Rounding a value from [0, 2) makes 1
		// twice as likely as 0 or 2: under 0.5 gives 0, 0.5 to 1.5 gives 1, and 1.5 or more gives 2.
		rand = (Math.round(Math.random() * 2));

			// Put the seeds into the first slot that is empty or holds seeds below a full stack; drop them when none is left
			if (!((new Object() {
				// Starts from ItemStack.field_190927_a and replaces it only inside ifPresent, so
				// an entity without the capability reads as field_190927_a in every slot. Traced:
				// slot 0 then passes the first test, its count reads 0, the else branch at the
				// bottom runs, and its write is skipped by ifPresent, so the call ends with no
				// change and no drop.
				public ItemStack getItemStack(int sltid, Entity entity) {
					// The lambda given to ifPresent can only capture effectively final locals, so
					// this holder is the way its result gets back out to the return.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					// The stack is passed through func_77946_l before it is stored, and the caller
					// only reads its item with func_77973_b.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(0, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
					&& (!((new Object() {
						// Reached only when slot 0's item differs from that of
						// ItemStack.field_190927_a, since && short-circuits; any item other than
						// the seed item makes the skip condition true without the count being
						// read.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(0, entity)).func_77973_b() == Items.field_151014_N)
					|| (new Object() {
						// Reached only when slot 0 holds the seed item, because || short-circuits.
						// A count of 64 or more skips the slot; 63 stops the search here. A
						// missing capability reads as 0.
						public int getAmount(int sltid, Entity entity) {
							AtomicInteger _retval = new AtomicInteger(0);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(0, entity) >= 64))) {
				// Tested only after slot 0 was skipped, with the same three-part rule. Example:
				// slot 0 holds 64 seeds and slot 1 matches ItemStack.field_190927_a, so slot 1 is
				// chosen.
				if (!((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(1, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
						&& (!((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(1, entity)).func_77973_b() == Items.field_151014_N)
						|| (new Object() {
							public int getAmount(int sltid, Entity entity) {
								AtomicInteger _retval = new AtomicInteger(0);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(1, entity) >= 64))) {
					// Each nesting level adds one slot, and the first slot that qualifies ends the
					// search. Example: slot 0 holds another item, slot 1 holds 64 seeds and slot 2
					// holds 10 seeds, so slot 2 ends at 10 plus the added amount.
					if (!((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(2, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
							&& (!((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(2, entity)).func_77973_b() == Items.field_151014_N)
							|| (new Object() {
								public int getAmount(int sltid, Entity entity) {
									AtomicInteger _retval = new AtomicInteger(0);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(2, entity) >= 64))) {
						// Slot 3 is read only when slots 0 to 2 all hold either a non-seed item or
						// a seed count of 64 or more.
						if (!((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(3, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
								&& (!((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(3, entity)).func_77973_b() == Items.field_151014_N)
								|| (new Object() {
									public int getAmount(int sltid, Entity entity) {
										AtomicInteger _retval = new AtomicInteger(0);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
										return _retval.get();
									}
								}.getAmount(3, entity) >= 64))) {
							// Slot 4, under the same rule; slots after the chosen one are never
							// read.
							if (!((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(4, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
									&& (!((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(4, entity)).func_77973_b() == Items.field_151014_N)
									|| (new Object() {
										public int getAmount(int sltid, Entity entity) {
											AtomicInteger _retval = new AtomicInteger(0);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
											return _retval.get();
										}
									}.getAmount(4, entity) >= 64))) {
								// Slot 5; the deeper the chosen slot, the more capability lookups
								// this call performs, because every test builds its own helper and
								// queries again.
								if (!((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(5, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
										&& (!((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(5, entity)).func_77973_b() == Items.field_151014_N)
										|| (new Object() {
											public int getAmount(int sltid, Entity entity) {
												AtomicInteger _retval = new AtomicInteger(0);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
												return _retval.get();
											}
										}.getAmount(5, entity) >= 64))) {
									// Slot 6, same three-part test as slot 0.
									if (!((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(6, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
											&& (!((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(6, entity)).func_77973_b() == Items.field_151014_N)
											|| (new Object() {
												public int getAmount(int sltid, Entity entity) {
													AtomicInteger _retval = new AtomicInteger(0);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
													return _retval.get();
												}
											}.getAmount(6, entity) >= 64))) {
										// Slot 7, same three-part test.
										if (!((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(7, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
												&& (!((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(7, entity)).func_77973_b() == Items.field_151014_N)
												|| (new Object() {
													public int getAmount(int sltid, Entity entity) {
														AtomicInteger _retval = new AtomicInteger(0);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
														return _retval.get();
													}
												}.getAmount(7, entity) >= 64))) {
											// Slot 8, same three-part test.
											if (!((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(8, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
													&& (!((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(8, entity)).func_77973_b() == Items.field_151014_N)
													|| (new Object() {
														public int getAmount(int sltid, Entity entity) {
															AtomicInteger _retval = new AtomicInteger(0);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
															return _retval.get();
														}
													}.getAmount(8, entity) >= 64))) {
												// Slot 9 is the last one tested; if it too is
												// skipped, the drop branch below runs. Slots after
												// index 9 are never examined, even when the handler
												// has more of them.
												if (!((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(9, entity)).func_77973_b() == (ItemStack.field_190927_a).func_77973_b())
														&& (!((new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(9, entity)).func_77973_b() == Items.field_151014_N)
														|| (new Object() {
															public int getAmount(int sltid, Entity entity) {
																AtomicInteger _retval = new AtomicInteger(0);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																return _retval.get();
															}
														}.getAmount(9, entity) >= 64))) {
													// Only 1 and 2 are handled, so rand 0 leaves this
													// branch with nothing spawned and nothing stored.
													if (rand == 1) {
														// Spawning happens only when world is a World and
														// func_201670_d returns false; otherwise this drop
														// does nothing.
														if (world instanceof World && !world.func_201670_d()) {
															// The x and z come from func_226277_ct_ and
															// func_226281_cx_ as they are, and the y from
															// func_226278_cu_ rounded up with Math.ceil.
															// Example: 64.2 becomes 65.0, while 64.0 stays 64.0.
															ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
																	(Math.ceil(entity.func_226278_cu_())), (entity.func_226281_cx_()),
																	new ItemStack(Items.field_151014_N));
															// func_174867_a(10) is applied to the new entity
															// before func_217376_c adds it to the world.
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
													} else if (rand == 2) {
														// rand 2 spawns two separate item entities, each
														// holding a one-item stack, rather than one stack of
														// two.
														if (world instanceof World && !world.func_201670_d()) {
															ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
																	(Math.ceil(entity.func_226278_cu_())), (entity.func_226281_cx_()),
																	new ItemStack(Items.field_151014_N));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
														// Repeats the same guard and the same position, so
														// both entities appear at one spot.
														if (world instanceof World && !world.func_201670_d()) {
															ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
																	(Math.ceil(entity.func_226278_cu_())), (entity.func_226281_cx_()),
																	new ItemStack(Items.field_151014_N));
															entityToSpawn.func_174867_a(10);
															world.func_217376_c(entityToSpawn);
														}
													}
												} else if ((new Object() {
													// Slot 9 qualified, so its count is either 0 for a
													// slot matching ItemStack.field_190927_a or a seed
													// count from 0 to 63. Only 60 to 63 take this
													// branch.
													public int getAmount(int sltid, Entity entity) {
														AtomicInteger _retval = new AtomicInteger(0);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
														return _retval.get();
													}
												}.getAmount(9, entity) >= 60)) {
													{
														// Built fresh from the seed item, so only the count
														// is taken from the old slot.
														ItemStack _setstack = new ItemStack(Items.field_151014_N);
														// The count is read again here, separately from the
														// test above. Math.round(Math.random()) is a fresh
														// long of 0 or 1, independent of rand. Example: 63 +
														// 1 gives 64 and 60 + 0 gives 60, so this branch
														// never goes past 64.
														_setstack.func_190920_e(
																(int) ((new Object() {
																	public int getAmount(int sltid, Entity entity) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																				.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																		return _retval.get();
																	}
																}.getAmount(9, entity)) + (Math.round(Math.random()))));
														// Writes only when the capability is present and is
														// an IItemHandlerModifiable; otherwise the slot
														// keeps its old stack and nothing is dropped either.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> {
																	// The index passed to setStackInSlot must match the
																	// slot that was read above, or one slot's count
																	// would be written into another.
																	if (capability instanceof IItemHandlerModifiable)
																		((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
																});
													}
												} else {
													{
														// Counts from 0 to 59 land here, and rand is added
														// in full.
														ItemStack _setstack = new ItemStack(Items.field_151014_N);
														// Examples: a slot matching ItemStack.field_190927_a
														// with rand 2 becomes 0 + 2 = 2 seeds, and 59 + 2
														// gives 61. With rand 0 and such a slot, a stack
														// with count 0 is written.
														_setstack.func_190920_e(
																(int) ((new Object() {
																	public int getAmount(int sltid, Entity entity) {
																		AtomicInteger _retval = new AtomicInteger(0);
																		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																				.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																		return _retval.get();
																	}
																}.getAmount(9, entity)) + rand));
														// Same conditional write as the 60-or-more branch,
														// into slot 9.
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> {
																	if (capability instanceof IItemHandlerModifiable)
																		((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
																});
													}
												}
											} else if ((new Object() {
												// Slot 8 was chosen, so slot 9 is never read. As
												// with slot 9, only a count of 60 to 63 takes this
												// branch.
												public int getAmount(int sltid, Entity entity) {
													AtomicInteger _retval = new AtomicInteger(0);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
													return _retval.get();
												}
											}.getAmount(8, entity) >= 60)) {
												{
													ItemStack _setstack = new ItemStack(Items.field_151014_N);
													// Example: slot 8 holds 62 seeds, so it ends at 62
													// or 63 whatever rand is.
													_setstack.func_190920_e(
															(int) ((new Object() {
																public int getAmount(int sltid, Entity entity) {
																	AtomicInteger _retval = new AtomicInteger(0);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																	return _retval.get();
																}
															}.getAmount(8, entity)) + (Math.round(Math.random()))));
													// Writes into slot 8, the same index that was tested
													// and counted above.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable)
																	((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
															});
												}
											} else {
												{
													ItemStack _setstack = new ItemStack(Items.field_151014_N);
													// Example: slot 8 holds 30 seeds and rand is 1, so
													// the new count is (int) (30 + 1.0) = 31.
													_setstack.func_190920_e(
															(int) ((new Object() {
																public int getAmount(int sltid, Entity entity) {
																	AtomicInteger _retval = new AtomicInteger(0);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																	return _retval.get();
																}
															}.getAmount(8, entity)) + rand));
													// Slot 8 is overwritten only through an
													// IItemHandlerModifiable; a read-only handler leaves
													// it unchanged.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable)
																	((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
															});
												}
											}
										} else if ((new Object() {
											// Slot 7 was the first to qualify; a count of 60 or
											// more caps the addition at 1.
											public int getAmount(int sltid, Entity entity) {
												AtomicInteger _retval = new AtomicInteger(0);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
												return _retval.get();
											}
										}.getAmount(7, entity) >= 60)) {
											{
												ItemStack _setstack = new ItemStack(Items.field_151014_N);
												// Example: 61 seeds plus a draw of 1 gives 62; the
												// long sum is cast to int for the count.
												_setstack.func_190920_e(
														(int) ((new Object() {
															public int getAmount(int sltid, Entity entity) {
																AtomicInteger _retval = new AtomicInteger(0);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																return _retval.get();
															}
														}.getAmount(7, entity)) + (Math.round(Math.random()))));
												// Target index 7 matches the index read in the test
												// and the count.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable)
																((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
														});
											}
										} else {
											{
												ItemStack _setstack = new ItemStack(Items.field_151014_N);
												// Example: slot 7 holds 59 seeds and rand is 2,
												// giving 61, the highest count this branch can
												// produce.
												_setstack.func_190920_e(
														(int) ((new Object() {
															public int getAmount(int sltid, Entity entity) {
																AtomicInteger _retval = new AtomicInteger(0);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
																return _retval.get();
															}
														}.getAmount(7, entity)) + rand));
												// Overwrites slot 7 with the new stack when the
												// handler allows it.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable)
																((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
														});
											}
										}
									} else if ((new Object() {
										// Slot 6 was chosen; the 60 threshold keeps the result at
										// most 64.
										public int getAmount(int sltid, Entity entity) {
											AtomicInteger _retval = new AtomicInteger(0);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
											return _retval.get();
										}
									}.getAmount(6, entity) >= 60)) {
										{
											ItemStack _setstack = new ItemStack(Items.field_151014_N);
											// Example: 60 seeds plus a draw of 0 stays 60; rand
											// plays no part here.
											_setstack.func_190920_e(
													(int) ((new Object() {
														public int getAmount(int sltid, Entity entity) {
															AtomicInteger _retval = new AtomicInteger(0);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
															return _retval.get();
														}
													}.getAmount(6, entity)) + (Math.round(Math.random()))));
											// Writes into slot 6, matching the tested index.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
													});
										}
									} else {
										{
											ItemStack _setstack = new ItemStack(Items.field_151014_N);
											// Example: slot 6 matched ItemStack.field_190927_a and
											// rand is 1, so it becomes a one-seed stack.
											_setstack.func_190920_e(
													(int) ((new Object() {
														public int getAmount(int sltid, Entity entity) {
															AtomicInteger _retval = new AtomicInteger(0);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
															return _retval.get();
														}
													}.getAmount(6, entity)) + rand));
											// Slot 6 keeps its old stack if the capability is not
											// an IItemHandlerModifiable.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
													});
										}
									}
								} else if ((new Object() {
									// Slot 5 was the first to qualify among slots 0 to 5.
									public int getAmount(int sltid, Entity entity) {
										AtomicInteger _retval = new AtomicInteger(0);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
										return _retval.get();
									}
								}.getAmount(5, entity) >= 60)) {
									{
										ItemStack _setstack = new ItemStack(Items.field_151014_N);
										// Count of slot 5, read again, plus a fresh 0 or 1.
										_setstack.func_190920_e(
												(int) ((new Object() {
													public int getAmount(int sltid, Entity entity) {
														AtomicInteger _retval = new AtomicInteger(0);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
														return _retval.get();
													}
												}.getAmount(5, entity)) + (Math.round(Math.random()))));
										// Writes into slot 5.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable)
														((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
												});
									}
								} else {
									{
										ItemStack _setstack = new ItemStack(Items.field_151014_N);
										// Example: 45 seeds and rand 2 gives 47.
										_setstack.func_190920_e(
												(int) ((new Object() {
													public int getAmount(int sltid, Entity entity) {
														AtomicInteger _retval = new AtomicInteger(0);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
														return _retval.get();
													}
												}.getAmount(5, entity)) + rand));
										// Writes into slot 5 only through IItemHandlerModifiable.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable)
														((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
												});
									}
								}
							} else if ((new Object() {
								// Slot 4 was chosen; slots 5 to 9 are never read in this case.
								public int getAmount(int sltid, Entity entity) {
									AtomicInteger _retval = new AtomicInteger(0);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(4, entity) >= 60)) {
								{
									ItemStack _setstack = new ItemStack(Items.field_151014_N);
									// Example: 63 seeds plus a draw of 1 fills the slot to 64, so
									// the next call skips it.
									_setstack.func_190920_e(
											(int) ((new Object() {
												public int getAmount(int sltid, Entity entity) {
													AtomicInteger _retval = new AtomicInteger(0);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
													return _retval.get();
												}
											}.getAmount(4, entity)) + (Math.round(Math.random()))));
									// Writes into slot 4.
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable)
													((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
											});
								}
							} else {
								{
									ItemStack _setstack = new ItemStack(Items.field_151014_N);
									// Example: slot 4 holds 0 seeds' worth, matching
									// ItemStack.field_190927_a, and rand 0 gives a stack with
									// count 0.
									_setstack.func_190920_e(
											(int) ((new Object() {
												public int getAmount(int sltid, Entity entity) {
													AtomicInteger _retval = new AtomicInteger(0);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
													return _retval.get();
												}
											}.getAmount(4, entity)) + rand));
									// Writes into slot 4 only when the handler allows it.
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable)
													((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
											});
								}
							}
						} else if ((new Object() {
							// Slot 3 was chosen; a count of 60 or more takes the capped path.
							public int getAmount(int sltid, Entity entity) {
								AtomicInteger _retval = new AtomicInteger(0);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(3, entity) >= 60)) {
							{
								ItemStack _setstack = new ItemStack(Items.field_151014_N);
								// Slot 3's count plus a fresh draw of 0 or 1.
								_setstack.func_190920_e(
										(int) ((new Object() {
											public int getAmount(int sltid, Entity entity) {
												AtomicInteger _retval = new AtomicInteger(0);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
												return _retval.get();
											}
										}.getAmount(3, entity)) + (Math.round(Math.random()))));
								// Writes into slot 3.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
										});
							}
						} else {
							{
								ItemStack _setstack = new ItemStack(Items.field_151014_N);
								// Example: 12 seeds and rand 1 give 13.
								_setstack.func_190920_e(
										(int) ((new Object() {
											public int getAmount(int sltid, Entity entity) {
												AtomicInteger _retval = new AtomicInteger(0);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
												return _retval.get();
											}
										}.getAmount(3, entity)) + rand));
								// Writes into slot 3 only when the handler allows it.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
										});
							}
						}
					} else if ((new Object() {
						// Slot 2 was chosen after slots 0 and 1 were skipped.
						public int getAmount(int sltid, Entity entity) {
							AtomicInteger _retval = new AtomicInteger(0);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
							return _retval.get();
						}
					}.getAmount(2, entity) >= 60)) {
						{
							ItemStack _setstack = new ItemStack(Items.field_151014_N);
							// Example: 60 seeds plus a draw of 1 gives 61.
							_setstack.func_190920_e(
									(int) ((new Object() {
										public int getAmount(int sltid, Entity entity) {
											AtomicInteger _retval = new AtomicInteger(0);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
											return _retval.get();
										}
									}.getAmount(2, entity)) + (Math.round(Math.random()))));
							// Writes into slot 2.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
									});
						}
					} else {
						{
							ItemStack _setstack = new ItemStack(Items.field_151014_N);
							// Example: slot 2 holds 58 seeds and rand 2, giving 60; the next call
							// then takes the capped path for this slot.
							_setstack.func_190920_e(
									(int) ((new Object() {
										public int getAmount(int sltid, Entity entity) {
											AtomicInteger _retval = new AtomicInteger(0);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
											return _retval.get();
										}
									}.getAmount(2, entity)) + rand));
							// Writes into slot 2 only when the handler allows it.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
									});
						}
					}
				} else if ((new Object() {
					// Slot 1 was chosen after slot 0 was skipped.
					public int getAmount(int sltid, Entity entity) {
						AtomicInteger _retval = new AtomicInteger(0);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
						return _retval.get();
					}
				}.getAmount(1, entity) >= 60)) {
					{
						ItemStack _setstack = new ItemStack(Items.field_151014_N);
						// Slot 1's count plus a fresh 0 or 1, cast to int.
						_setstack.func_190920_e(
								(int) ((new Object() {
									public int getAmount(int sltid, Entity entity) {
										AtomicInteger _retval = new AtomicInteger(0);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
										return _retval.get();
									}
								}.getAmount(1, entity)) + (Math.round(Math.random()))));
						// Writes into slot 1.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
								});
					}
				} else {
					{
						ItemStack _setstack = new ItemStack(Items.field_151014_N);
						// Example: 20 seeds and rand 0 leave the count at 20, though the slot is
						// still rewritten with a fresh stack.
						_setstack.func_190920_e(
								(int) ((new Object() {
									public int getAmount(int sltid, Entity entity) {
										AtomicInteger _retval = new AtomicInteger(0);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
										return _retval.get();
									}
								}.getAmount(1, entity)) + rand));
						// Writes into slot 1 only when the handler allows it.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
								});
					}
				}
			} else if ((new Object() {
				// Slot 0 qualified at the first test. This is also the path taken when the
				// capability is absent, since the count then reads 0 and the else branch runs.
				public int getAmount(int sltid, Entity entity) {
					AtomicInteger _retval = new AtomicInteger(0);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(0, entity) >= 60)) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151014_N);
					// Example: 62 seeds plus a draw of 0 gives 62, and plus 1 gives 63.
					_setstack.func_190920_e(
							(int) ((new Object() {
								public int getAmount(int sltid, Entity entity) {
									AtomicInteger _retval = new AtomicInteger(0);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(0, entity)) + (Math.round(Math.random()))));
					// Writes into slot 0 only through IItemHandlerModifiable.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							});
				}
			} else {
				{
					ItemStack _setstack = new ItemStack(Items.field_151014_N);
					// Example: slot 0 matches ItemStack.field_190927_a and rand is 2, so it
					// becomes a stack of 2 seeds.
					_setstack.func_190920_e(
							(int) ((new Object() {
								public int getAmount(int sltid, Entity entity) {
									AtomicInteger _retval = new AtomicInteger(0);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_190916_E()));
									return _retval.get();
								}
							}.getAmount(0, entity)) + rand));
					// This is the last possible write. When it is skipped because the capability
					// is absent or read-only, the call ends with no change and no drop.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
							});
				}
			}
	}
}
