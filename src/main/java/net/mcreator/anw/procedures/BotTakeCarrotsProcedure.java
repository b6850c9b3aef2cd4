/*
 * Adds one to three units of the Items.field_151172_bF item to slots 0 to 9 of an entity's
 * item-handler capability, or spawns them as item entities beside the entity when no slot there
 * can take them. executeProcedure reads "world" and "entity" from the dependency map, draws a
 * random count, and then walks the slots in order through nested if/else blocks. Each block reads
 * a slot through a small anonymous helper class that asks the capability again on every call. Each
 * call writes at most one slot or spawns item entities, never both. No state is kept between
 * calls.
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
 * Has no fields. Each call works only on the map it is given, so calls affect one another only
 * through the entity's slots and the world.
 */
public class BotTakeCarrotsProcedure {

	/**
	 * Needs the keys "world" (an IWorld) and "entity" (an Entity). Returns nothing. Its only
	 * effects are one setStackInSlot call on the entity's capability or up to three item entities
	 * added to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The null test catches two cases: a missing key, and a key that is present but mapped to
		// null. Both cases end the call.
		if (dependencies.get("world") == null) {
			// The warning is logged only when the key is missing. A key mapped to null returns
			// without any log.
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotTakeCarrots!");
			// Returning here comes before any slot is read, so the entity and the world are left
			// as they were.
			return;
		}
		// This runs only after "world" passed, so a map missing both keys logs only the world
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotTakeCarrots!");
			return;
		}
		// This cast is not guarded: a value of another type throws ClassCastException before any
		// slot is touched.
		IWorld world = (IWorld) dependencies.get("world");
		// The entity is used three ways: its capability is read, that same capability is written,
		// and its position sets where any items spawn.
		Entity entity = (Entity) dependencies.get("entity");
		// randint is a double so it can be added straight to a slot count inside the (int) casts
		// further down.
		double randint = 0;
		// Math.random() is in [0, 1), so times 3 it is in [0, 3). Rounding gives 0 below 0.5, 1
		// for [0.5, 1.5), 2 for [1.5, 2.5) and 3 for [2.5, 3).
		randint = Math.round(Math.random() * 3);
		// Turning 0 into 1 leaves randint at 1, 2 or 3, with chances of 1/2, 1/3 and 1/6. For
		// example, Math.random() of 0.1 gives 0.3, which rounds to 0 and becomes 1.
		if (Math.round(randint) == 0) {
			randint = 1;
		}
		// The carrots go into the first of slots 0-9 that is empty or holds a non-full carrot stack;
		// a stack of 60 or more only grows by one. If no slot fits, the carrots are dropped.
		if (new Object() {
			// Every slot read in this method uses this same helper in a fresh anonymous class. It
			// returns the func_77946_l() result of the stack in slot sltid. If the entity has no
			// item-handler capability, it returns ItemStack.field_190927_a.
			public ItemStack getItemStack(int sltid, Entity entity) {
				// The lambda below cannot assign a local variable, so the result goes through an
				// AtomicReference. Its starting value is what comes back when ifPresent never runs
				// the lambda.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				// getCapability is given null as its side argument. What is stored is
				// func_77946_l() of the slot's stack, not the stack object from getStackInSlot.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				// Returns either the value the lambda stored or the starting default, never null
				// from this code.
				return _retval.get();
			}
		}.getItemStack(0, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
				&& (new Object() {
					// This is the second read of slot 0 in the same condition. It runs only when
					// the first test found an item other than that of ItemStack.field_190927_a,
					// because && short-circuits.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).func_77973_b() != Items.field_151172_bF || new Object() {
					// This third read runs only when slot 0 holds Items.field_151172_bF, because
					// || short-circuits. It rules the slot out only at a func_190916_E() of 64 or
					// more. For example, a count of 64 sends the search on to slot 1, and 63 keeps
					// slot 0.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).func_190916_E() >= 64)) {
			// Slot 1 is tested only after slot 0 was ruled out, using the same three-part test.
			// For example, if slot 0 holds another item and slot 1 holds 62 of
			// Items.field_151172_bF, slot 1 is chosen.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(1, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
					&& (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity)).func_77973_b() != Items.field_151172_bF
							|| new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(1, (entity)).func_190916_E() >= 64)) {
				// Slot 2 is reached only when slots 0 and 1 were both ruled out.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(2, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
						&& (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).func_77973_b() != Items.field_151172_bF
								|| new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(2, (entity)).func_190916_E() >= 64)) {
					// Slot 3 uses the same test. Each ruled-out slot costs two or three capability
					// lookups before the next slot is tried.
					if (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(3, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
							&& (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, (entity)).func_77973_b() != Items.field_151172_bF
									|| new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(3, (entity)).func_190916_E() >= 64)) {
						// Slot 4 is tested only after slots 0 to 3 each held another item or a
						// field_151172_bF count of 64 or more.
						if (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(4, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
								&& (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(4, (entity)).func_77973_b() != Items.field_151172_bF
										|| new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(4, (entity)).func_190916_E() >= 64)) {
							// Slot 5 is tested with the same short-circuit order: the item
							// comparison first, then the count only for Items.field_151172_bF.
							if (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(5, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
									&& (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(5, (entity)).func_77973_b() != Items.field_151172_bF
											|| new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(5, (entity)).func_190916_E() >= 64)) {
								// Slot 6 is tested next. Slots are always tried in ascending
								// order, so a lower slot that fits wins over a higher one.
								if (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(6, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
										&& (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(6, (entity)).func_77973_b() != Items.field_151172_bF
												|| new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(6, (entity)).func_190916_E() >= 64)) {
									// Slot 7 is tested with the same three-part condition as the
									// slots before it.
									if (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(7, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
											&& (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(7, (entity)).func_77973_b() != Items.field_151172_bF
													|| new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(7, (entity)).func_190916_E() >= 64)) {
										// Slot 8 is the second-to-last candidate.
										if (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(8, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
												&& (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(8, (entity)).func_77973_b() != Items.field_151172_bF
														|| new Object() {
															public ItemStack getItemStack(int sltid, Entity entity) {
																AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																return _retval.get();
															}
														}.getItemStack(8, (entity)).func_190916_E() >= 64)) {
											// Slot 9 is the last candidate. If it is also ruled
											// out, control falls into the spawning branch below,
											// and no slot is written.
											if (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(9, (entity)).func_77973_b() != ItemStack.field_190927_a.func_77973_b()
													&& (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(9, (entity)).func_77973_b() != Items.field_151172_bF
															|| new Object() {
																public ItemStack getItemStack(int sltid, Entity entity) {
																	AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
																	entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
																	return _retval.get();
																}
															}.getItemStack(9, (entity)).func_190916_E() >= 64)) {
												// randint sets how many item entities spawn: 1, 2 or
												// 3. Each one carries its own new
												// ItemStack(Items.field_151172_bF) built with the
												// one-argument constructor.
												if (randint == 1) {
													// The ItemEntity constructor needs a World, so the
													// instanceof check comes first. Nothing spawns
													// unless func_201670_d() is also false. When the
													// guard fails, the items are neither spawned nor
													// stored.
													if (world instanceof World && !world.func_201670_d()) {
														// The spawn point is the entity's x and z with y
														// rounded up by Math.ceil. For example, a y of 64.3
														// becomes 65.0, while 64.0 stays 64.0.
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														// func_174867_a(10) is called on the new entity
														// before it is added to the world.
														entityToSpawn.func_174867_a(10);
														// Each item entity is added through func_217376_c on
														// its own.
														world.func_217376_c(entityToSpawn);
													}
												} else if (randint == 2) {
													// For randint 2, two separate item entities are made
													// rather than one stack with a count of 2.
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													// The second spawn repeats the same World and
													// func_201670_d() guard, so both spawns either
													// happen or are skipped together.
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
												} else if (randint == 3) {
													// For randint 3, three identical spawn blocks run
													// one after another at the same position.
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													// This is the second of the three spawns for randint
													// 3.
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
													// This is the third spawn. It finishes the drop
													// branch, and the capability is never written on
													// this path.
													if (world instanceof World && !world.func_201670_d()) {
														ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), Math.ceil(entity.func_226278_cu_()), entity.func_226281_cx_(), new ItemStack(Items.field_151172_bF));
														entityToSpawn.func_174867_a(10);
														world.func_217376_c(entityToSpawn);
													}
												}
											} else if (new Object() {
												// Slot 9 reached this point holding either the item
												// of ItemStack.field_190927_a or
												// Items.field_151172_bF below 64. The count is read
												// again here to choose between +1 and +randint. For
												// an Items.field_151172_bF stack this keeps the
												// result at 64 or less: a count of 60 to 63 gains 1,
												// and a count of 59 or less gains at most 3,
												// reaching 62.
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(9, (entity)).func_190916_E() >= 60) {
												{
													// _sltid is final because the lambda further down
													// captures it.
													final int _sltid = 9;
													// A fresh stack of Items.field_151172_bF is built
													// and replaces whatever object is in the slot. The
													// new count is taken from the old stack's
													// func_190916_E().
													final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
													// The count is set to the old count plus 1. For
													// example, 63 becomes 64 and 60 becomes 61.
													_setstack.func_190920_e(new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(9, (entity)).func_190916_E() + 1);
													// The write goes through the capability a second
													// time. It only happens when the handler is an
													// IItemHandlerModifiable. Otherwise nothing is
													// stored and nothing is spawned in its place.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
													});
												}
											} else {
												{
													// This branch handles slot 9 with a count below 60.
													// Here the full randint is added.
													final int _sltid = 9;
													final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
													// The (int) cast is needed because randint is a
													// double. For example, a count of 59 with randint 3
													// gives 62.0, which becomes 62.
													_setstack.func_190920_e((int) (new Object() {
														public ItemStack getItemStack(int sltid, Entity entity) {
															AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
															entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																	.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
															return _retval.get();
														}
													}.getItemStack(9, (entity)).func_190916_E() + randint));
													// This write uses the same IItemHandlerModifiable
													// check as the +1 case, with the same silent skip
													// when the check fails.
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
													});
												}
											}
										} else if (new Object() {
											// Slot 8 was picked because slots 0 to 7 were ruled
											// out and slot 8 passed. This read splits the
											// 60-or-more case from the case below 60.
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(8, (entity)).func_190916_E() >= 60) {
											{
												// The slot index is fixed at 8 for both the read and
												// the write in this block.
												final int _sltid = 8;
												final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
												// Slot 8 gains exactly 1 here. For example, a count
												// of 61 becomes 62 whatever randint is.
												_setstack.func_190920_e(new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(8, (entity)).func_190916_E() + 1);
												// Slot 8 is written only when the handler accepts
												// setStackInSlot through IItemHandlerModifiable.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable)
														((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
												});
											}
										} else {
											{
												// This block handles slot 8 with a count below 60.
												final int _sltid = 8;
												final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
												// The old count plus randint is cast to int. For
												// example, 10 plus 2.0 gives 12.
												_setstack.func_190920_e((int) (new Object() {
													public ItemStack getItemStack(int sltid, Entity entity) {
														AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
														entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
																.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
														return _retval.get();
													}
												}.getItemStack(8, (entity)).func_190916_E() + randint));
												// This is the single write for slot 8 on this path.
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable)
														((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
												});
											}
										}
									} else if (new Object() {
										// Slot 7 was picked. The count threshold is again 60,
										// matching every other slot.
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(7, (entity)).func_190916_E() >= 60) {
										{
											// Slot index 7 is captured for the lambda below.
											final int _sltid = 7;
											final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
											// Slot 7 gains 1 when its count is 60 or more.
											_setstack.func_190920_e(new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(7, (entity)).func_190916_E() + 1);
											// This is the capability write for slot 7. It is
											// skipped when the handler is not modifiable.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable)
													((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
										}
									} else {
										{
											final int _sltid = 7;
											final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
											// Below 60, slot 7 gains randint. For example, a count
											// of 0 with randint 1 becomes 1.
											_setstack.func_190920_e((int) (new Object() {
												public ItemStack getItemStack(int sltid, Entity entity) {
													AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
													entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
													return _retval.get();
												}
											}.getItemStack(7, (entity)).func_190916_E() + randint));
											// This is the single write for slot 7 on this path.
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable)
													((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
											});
										}
									}
								} else if (new Object() {
									// Slot 6 was picked after slots 0 to 5 were ruled out.
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(6, (entity)).func_190916_E() >= 60) {
									{
										final int _sltid = 6;
										final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
										// Slot 6 gains 1 when its count is 60 or more.
										_setstack.func_190920_e(new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(6, (entity)).func_190916_E() + 1);
										// This is the slot 6 write, guarded the same way as every
										// other write.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										});
									}
								} else {
									{
										final int _sltid = 6;
										final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
										// Below 60, slot 6 gains randint, cast to int.
										_setstack.func_190920_e((int) (new Object() {
											public ItemStack getItemStack(int sltid, Entity entity) {
												AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
												entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
												return _retval.get();
											}
										}.getItemStack(6, (entity)).func_190916_E() + randint));
										// This is the single write for slot 6 on this path.
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
										});
									}
								}
							} else if (new Object() {
								// Slot 5 was picked. Its count is re-read here instead of reusing
								// the earlier read.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(5, (entity)).func_190916_E() >= 60) {
								{
									final int _sltid = 5;
									final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
									// Slot 5 gains 1 when its count is 60 or more.
									_setstack.func_190920_e(new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(5, (entity)).func_190916_E() + 1);
									// This is the slot 5 write through IItemHandlerModifiable.
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									});
								}
							} else {
								{
									final int _sltid = 5;
									final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
									// Below 60, slot 5 gains randint. For example, a count of 58
									// with randint 3 becomes 61.
									_setstack.func_190920_e((int) (new Object() {
										public ItemStack getItemStack(int sltid, Entity entity) {
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(5, (entity)).func_190916_E() + randint));
									// This is the single write for slot 5 on this path.
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
									});
								}
							}
						} else if (new Object() {
							// Slot 4 was picked after slots 0 to 3 were ruled out.
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(4, (entity)).func_190916_E() >= 60) {
							{
								final int _sltid = 4;
								final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
								// Slot 4 gains 1 when its count is 60 or more.
								_setstack.func_190920_e(new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(4, (entity)).func_190916_E() + 1);
								// This is the slot 4 write, done only for a modifiable handler.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
						} else {
							{
								final int _sltid = 4;
								final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
								// Below 60, slot 4 gains randint, cast to int.
								_setstack.func_190920_e((int) (new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(4, (entity)).func_190916_E() + randint));
								// This is the single write for slot 4 on this path.
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
								});
							}
						}
					} else if (new Object() {
						// Slot 3 was picked. This read chooses between +1 and +randint.
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(3, (entity)).func_190916_E() >= 60) {
						{
							final int _sltid = 3;
							final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
							// Slot 3 gains 1 when its count is 60 or more.
							_setstack.func_190920_e(new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, (entity)).func_190916_E() + 1);
							// This is the slot 3 write.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
						}
					} else {
						{
							final int _sltid = 3;
							final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
							// Below 60, slot 3 gains randint.
							_setstack.func_190920_e((int) (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, (entity)).func_190916_E() + randint));
							// This is the single write for slot 3 on this path.
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (new Object() {
					// Slot 2 was picked after slots 0 and 1 were ruled out.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(2, (entity)).func_190916_E() >= 60) {
					{
						final int _sltid = 2;
						final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
						// Slot 2 gains 1 when its count is 60 or more.
						_setstack.func_190920_e(new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).func_190916_E() + 1);
						// This is the slot 2 write, guarded by the IItemHandlerModifiable check.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else {
					{
						final int _sltid = 2;
						final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
						// Below 60, slot 2 gains randint.
						_setstack.func_190920_e((int) (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(2, (entity)).func_190916_E() + randint));
						// This is the single write for slot 2 on this path.
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (new Object() {
				// Slot 1 was picked after only slot 0 was ruled out.
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(1, (entity)).func_190916_E() >= 60) {
				{
					final int _sltid = 1;
					final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
					// Slot 1 gains 1 when its count is 60 or more. For example, 62 becomes 63.
					_setstack.func_190920_e(new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity)).func_190916_E() + 1);
					// This is the slot 1 write.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else {
				{
					final int _sltid = 1;
					final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
					// Below 60, slot 1 gains randint.
					_setstack.func_190920_e((int) (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(1, (entity)).func_190916_E() + randint));
					// This is the single write for slot 1 on this path.
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
		} else if (new Object() {
			// Slot 0 passed the first test, so no later slot is looked at. This read splits the
			// 60-or-more case from the case below 60.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
				return _retval.get();
			}
		}.getItemStack(0, (entity)).func_190916_E() >= 60) {
			{
				// Slot index 0 is captured for the lambda that writes it.
				final int _sltid = 0;
				final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
				// Slot 0 gains 1 when its count is 60 or more. For example, 63 becomes 64.
				_setstack.func_190920_e(new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).func_190916_E() + 1);
				// This is the slot 0 write. It only happens when the handler is an
				// IItemHandlerModifiable.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		} else {
			{
				// This block handles slot 0 with a count below 60, which adds the full random
				// amount.
				final int _sltid = 0;
				final ItemStack _setstack = new ItemStack(Items.field_151172_bF);
				// The old count plus randint is cast to int. For example, 5 plus 3.0 gives 8.
				_setstack.func_190920_e((int) (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
						return _retval.get();
					}
				}.getItemStack(0, (entity)).func_190916_E() + randint));
				// This is the last write in the method. When it runs, nothing is spawned and no
				// other slot changes.
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// A handler that is not an IItemHandlerModifiable leaves the slot unchanged,
					// and the call ends without any other effect.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
		}
	}
}
