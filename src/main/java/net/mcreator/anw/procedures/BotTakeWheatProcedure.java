/*
 * Puts one unit of Items.field_151015_O into an entity's item-handler capability, or drops it into
 * the world as an item entity when none of slots 0 to 9 can take it. The single entry point takes
 * a world and an entity from a dependency map. It then walks slots 0 through 9 in index order
 * through a chain of nested if/else blocks, one level per slot. Each slot is read by a small
 * anonymous-class helper that asks the entity's capability for the stack. The chosen slot is
 * overwritten through _setstack with a new stack whose count is the old count plus one. No state
 * is kept between calls, and every read goes back to the capability.
 */
package net.mcreator.anw.procedures;

import java.util.Map;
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
 * Has only static members and no fields, so callers use executeProcedure directly and no instance
 * is ever needed.
 */
public class BotTakeWheatProcedure {

	/**
	 * Expects the map to hold an IWorld under "world" and an Entity under "entity". The casts
	 * below throw ClassCastException if other types are stored under those keys. The method
	 * returns without touching any inventory when either value is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. Only a key
		// that is absent altogether is logged first.
		if (dependencies.get("world") == null) {
			// containsKey separates the absent-key case from the null-value case, and only the
			// absent case produces a warning.
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotTakeWheat!");
			return;
		}
		// Checked after the world, so a map missing both keys logs only the world warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotTakeWheat!");
			return;
		}
		// Both casts run only after the null checks have passed, so neither value is null from
		// here on.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");

		// Adds one wheat to the first of slots 0-9 that is empty or holds wheat below 64;
		// if none fits, the wheat is dropped at the entity's position.
		if ((new Object() {
			// Reads slot sltid through the entity's item-handler capability. Every read in this
			// method builds its own throwaway instance of this same helper, and nothing is cached
			// between reads. A slot may therefore be read up to three times in its test and once
			// more when its count is taken. Below, a slot whose func_77973_b matches that of
			// ItemStack.field_190927_a is called empty.
			public ItemStack getItemStack(int sltid, Entity entity) {
				// Starts from ItemStack.field_190927_a, which is what the helper returns when the
				// entity exposes no item-handler capability. In that case slot 0 reads as empty
				// and fails its first test, so control goes straight to the slot 0 branch. There
				// _setstack finds no capability either, so the whole call changes nothing.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				// The AtomicReference is needed because a lambda can only capture effectively
				// final locals. The value is passed out of ifPresent through it instead of by
				// assigning a local. What gets stored is what func_77946_l returns for the
				// handler's stack in that slot.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
				&& ((new Object() {
					// Second read of slot 0, reached only when the slot is not empty. It tests
					// whether the slot holds some item other than Items.field_151015_O, in which
					// case the slot is skipped.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity))).func_77973_b() != (Items.field_151015_O)
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(0, (entity))).func_190916_E() >= 64)) {
			// Slot 0 was skipped because it holds another item or at least 64 of this one, so the
			// same three-part test runs on slot 1. For example, with slot 0 holding another item
			// and slot 1 holding 63 of Items.field_151015_O, slot 1's test is false because 63 is
			// below 64. Its else branch then writes a stack of 63 + 1 = 64.
			if ((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(1, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
					&& ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity))).func_77973_b() != (Items.field_151015_O)
							|| (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(1, (entity))).func_190916_E() >= 64)) {
				// Slot 2, reached only when slots 0 and 1 were both skipped. Because slots are
				// tried strictly in index order, an empty lower slot wins over a partly filled
				// higher one. With slot 2 empty and slot 5 holding 10 of Items.field_151015_O, the
				// unit lands in slot 2 and slot 5 stays at 10.
				if ((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(2, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
						&& ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(2, (entity))).func_77973_b() != (Items.field_151015_O)
								|| (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(2, (entity))).func_190916_E() >= 64)) {
					// Slot 3. Each test looks only at its own slot, so reaching this point says
					// nothing about the contents of slots 4 to 9.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(3, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
							&& ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, (entity))).func_77973_b() != (Items.field_151015_O)
									|| (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(3, (entity))).func_190916_E() >= 64)) {
						// Slot 4, one level deeper. Each skipped slot adds one more nesting level,
						// and each else branch further down writes to the slot whose test failed
						// at that level.
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(4, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
								&& ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(4, (entity))).func_77973_b() != (Items.field_151015_O)
										|| (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(4, (entity))).func_190916_E() >= 64)) {
							// Slot 5. This test and its matching else branch near the bottom must
							// keep the same index, or the count would be read from one slot and
							// written to another.
							if ((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(5, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
									&& ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(5, (entity))).func_77973_b() != (Items.field_151015_O)
											|| (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(5, (entity))).func_190916_E() >= 64)) {
								// Slot 6, tested only after slots 0 to 5 were all skipped.
								if ((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(6, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
										&& ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(6, (entity))).func_77973_b() != (Items.field_151015_O)
												|| (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(6, (entity))).func_190916_E() >= 64)) {
									// Slot 7, using the same empty, other-item and count-of-64
									// rules as every other slot.
									if ((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(7, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
											&& ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(7, (entity))).func_77973_b() != (Items.field_151015_O)
													|| (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(7, (entity))).func_190916_E() >= 64)) {
										// Slot 8, the second to last slot checked.
										if ((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(8, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
												&& ((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(8, (entity))).func_77973_b() != (Items.field_151015_O)
														|| (new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																		.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(8, (entity))).func_190916_E() >= 64)) {
											// Slot 9 is the last slot tested. No index of 10 or
											// above is ever looked at, whatever number of slots
											// the handler has.
											if ((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(9, (entity))).func_77973_b() != (ItemStack.field_190927_a).func_77973_b()
													&& ((new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(9, (entity))).func_77973_b() != (Items.field_151015_O)
															|| (new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																			.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(9, (entity))).func_190916_E() >= 64)) {
												// Reached only when all ten slots were skipped. The
												// drop happens only on a World whose func_201670_d()
												// returns false. For any other IWorld, or when that
												// call returns true, the unit is neither stored nor
												// dropped.
												if (world instanceof World && !world.func_201670_d()) {
													// The height is rounded up with Math.ceil while the
													// other two coordinates are used as they are. A
													// func_226278_cu_ value of 64.2 becomes 65.0, and
													// 64.0 stays 64.0. The new ItemEntity carries a
													// one-unit stack of Items.field_151015_O.
													ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()),
															(Math.ceil(entity.func_226278_cu_())), (entity.func_226281_cx_()),
															new ItemStack(Items.field_151015_O));
													// Pickup delay of 10 ticks.
													entityToSpawn.func_174867_a(10);
													// Adds the item entity to the world. The entity's
													// own inventory is not touched on this path.
													world.func_217376_c(entityToSpawn);
												}
											} else {
												// Slot 9 is free. A new Items.field_151015_O stack
												// is built, and its count is set from slot 9 rather
												// than changed on the stack that was read.
												ItemStack setstack = (new ItemStack(Items.field_151015_O));
												// The count is the slot's func_190916_E plus one, so
												// a slot holding 20 becomes 21. The slot is read
												// again here instead of reusing the value seen
												// during its test.
												setstack.func_190920_e((new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(9, (entity))).func_190916_E() + 1);
												// The new stack replaces whatever slot 9 held.
												// Nothing is written if the handler is not
												// modifiable.
												_setstack(entity, setstack, 9);
											}
										} else {
											// Slot 8 is free, reached only when slots 0 to 7 were
											// skipped and slot 8's test failed. The write follows
											// the same read-plus-one pattern.
											ItemStack setstack = (new ItemStack(Items.field_151015_O));
											setstack.func_190920_e((new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
															.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(8, (entity))).func_190916_E() + 1);
											// Index 8 here matches the read just above, so the
											// incremented count goes back into the slot it came
											// from.
											_setstack(entity, setstack, 8);
										}
									} else {
										ItemStack setstack = (new ItemStack(Items.field_151015_O));
										setstack.func_190920_e((new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
														.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(7, (entity))).func_190916_E() + 1);
										// Writes to slot 7 after its fresh read. Since slot 7 was
										// the first free slot, slots 8 and 9 are left as they
										// were.
										_setstack(entity, setstack, 7);
									}
								} else {
									ItemStack setstack = (new ItemStack(Items.field_151015_O));
									setstack.func_190920_e((new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(6, (entity))).func_190916_E() + 1);
									// Writes to slot 6. Slots 7 to 9 are never read on this path.
									_setstack(entity, setstack, 6);
								}
							} else {
								ItemStack setstack = (new ItemStack(Items.field_151015_O));
								setstack.func_190920_e((new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(5, (entity))).func_190916_E() + 1);
								// Writes to slot 5. With 12 units already there, the new stack
								// holds 13.
								_setstack(entity, setstack, 5);
							}
						} else {
							ItemStack setstack = (new ItemStack(Items.field_151015_O));
							setstack.func_190920_e((new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(4, (entity))).func_190916_E() + 1);
							// Writes to slot 4, the first slot that was empty or held fewer than
							// 64 of Items.field_151015_O.
							_setstack(entity, setstack, 4);
						}
					} else {
						ItemStack setstack = (new ItemStack(Items.field_151015_O));
						setstack.func_190920_e((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(3, (entity))).func_190916_E() + 1);
						// Writes to slot 3. As in every branch, the whole slot is replaced by the
						// new stack, not merged into the old one.
						_setstack(entity, setstack, 3);
					}
				} else {
					ItemStack setstack = (new ItemStack(Items.field_151015_O));
					setstack.func_190920_e((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(2, (entity))).func_190916_E() + 1);
					// Writes to slot 2 after slots 0 and 1 were skipped.
					_setstack(entity, setstack, 2);
				}
			} else {
				ItemStack setstack = (new ItemStack(Items.field_151015_O));
				setstack.func_190920_e((new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(1, (entity))).func_190916_E() + 1);
				// Writes to slot 1. Slot 0 was skipped and slots 2 to 9 were never read.
				_setstack(entity, setstack, 1);
			}
		} else {
			// Slot 0 is free. This includes the case where the entity has no item-handler
			// capability, since slot 0 then reads as empty.
			ItemStack setstack = (new ItemStack(Items.field_151015_O));
			// The count comes from a fresh read of slot 0. For a slot holding 5 of
			// Items.field_151015_O, the new stack gets 6.
			setstack.func_190920_e((new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(0, (entity))).func_190916_E() + 1);
			// Stores the result in slot 0, ending the call without checking any other slot.
			_setstack(entity, setstack, 0);
		}
	}

	/**
	 * Writes stack into slot sltid only when the entity has the capability and its handler is an
	 * IItemHandlerModifiable. Otherwise it returns without effect and without reporting anything,
	 * so callers cannot tell whether the write happened.
	 */
	private static void _setstack(Entity entity, ItemStack stack, int sltid) {
		entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
			// The instanceof check is needed because setStackInSlot is declared on
			// IItemHandlerModifiable, not on the IItemHandler type that the capability yields.
			if (capability instanceof IItemHandlerModifiable)
				((IItemHandlerModifiable) capability).setStackInSlot(sltid, stack);
		});
	}
}
