/*
 * Runs one harvest step for a BotEntity.CustomEntity, using the world and entity taken from a
 * dependency map. When the block at the entity's floored position is field_150458_ak, it first
 * calls BotPlantProcedure. It then reads the block one level up, at the ceiling of y. If that
 * block is field_150469_bN, field_150464_aj or field_150459_bM and its integer "age" property is
 * 7, it removes the block, plays a break sound and runs the matching take procedure or procedures.
 * If the lower block is still field_150458_ak, it then resets the upper position to that block's
 * default state and plays a planting sound. Every position is recomputed from the entity's current
 * coordinates at each step rather than cached.
 */
package net.mcreator.anw.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.anw.AnwMod;
import net.mcreator.anw.entity.BotEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; every call works only from the map it is given.
 */
public class BotHarvestProcedure {

	/**
	 * Expects "world" to hold an IWorld and "entity" an Entity; other types fail at the casts
	 * below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also returns early, but silently; the warning is
		// logged only when the key is absent altogether.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AnwMod.LOGGER.warn("Failed to load dependency world for procedure BotHarvest!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnwMod.LOGGER.warn("Failed to load dependency entity for procedure BotHarvest!");
			return;
		}
		// Both values are non-null here, because the two guards above returned otherwise.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Any other entity type falls through, so the call does nothing.
		if (entity instanceof BotEntity.CustomEntity) {
			{
				// Both return a boolean that is ignored here; neither changes anything.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				CanFarmProcedure.executeProcedure($_dependencies);
			}
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				GetAgePropertyOfCurrentCropProcedure.executeProcedure($_dependencies);
			}
			// The bot stands on farmland (floor of y); the crop is the block above it (ceil of y)
			if (Blocks.field_150458_ak == (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
					(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c()) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					// Runs on every call that finds field_150458_ak below, whether or not anything
					// is ripe. Because it runs before the crop checks, those checks read the block
					// state as it is after planting.
					BotPlantProcedure.executeProcedure($_dependencies);
				}
				// With y = 63.9375, floor gives 63 and ceil gives 64, so the two reads look at
				// different blocks. With y exactly 64.0 both give 64, so this reads the same block
				// that just matched field_150458_ak, and the chain cannot match. Floor is used for
				// x and z rather than a plain int cast: x = -2.3 floors to -3, while (int) would
				// give -2.
				if (Blocks.field_150469_bN == (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
						(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c()) {
					// Only one crop branch of this else-if chain runs per call.
					if ((new Object() {
						public int get(BlockState _bs, String property) {
							// Looks up the property by its name in the block's state container.
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
							// Returns -1 when the lookup yields null or a non-integer property. A
							// value of -1 fails the == 7 test, so the block is left as it is.
							return _prop instanceof IntegerProperty ? _bs.func_177229_b((IntegerProperty) _prop) : -1;
						}
					}.get(world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
							(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))), "age")) == 7) {
						// Only an age of exactly 7 reaches this point; any lower age skips the
						// whole harvest.
						world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
								(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())), false);
						// Sounds use the integer BlockPos here, but the raw floor and ceil doubles
						// in the other branch. Neither branch centres the sound on the block.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null,
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
									Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
						{
							// Collection happens after the break and before replanting.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							BotTakePotatoesProcedure.executeProcedure($_dependencies);
						}
						// The lower block is read again after the break and the take procedure,
						// and replanting is skipped if it is no longer field_150458_ak.
						if (Blocks.field_150458_ak == (world
								.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
										(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))))
								.func_177230_c()) {
							// func_176223_P gives the block's default state, so the replanted
							// crop's age is whatever that default holds rather than the harvested
							// value.
							world.func_180501_a(
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									Blocks.field_150469_bN.func_176223_P(), 3);
							// The single-argument ResourceLocation falls into the "minecraft"
							// namespace, so the sound is looked up under that namespace in the
							// Forge sound registry.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos((int) Math.floor(entity.func_226277_ct_()),
												(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
										Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					}
				} else if (Blocks.field_150464_aj == (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
						(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c()) {
					// This repeats the age read used in the first branch, and missing or
					// non-integer properties again give -1.
					if ((new Object() {
						public int get(BlockState _bs, String property) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
							return _prop instanceof IntegerProperty ? _bs.func_177229_b((IntegerProperty) _prop) : -1;
						}
					}.get(world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
							(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))), "age")) == 7) {
						// The break uses the same false flag as the first branch.
						world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
								(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())), false);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null,
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
									Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							// The two take procedures run in this order, and both run before the
							// field_150458_ak re-check below.
							BotTakeWheatProcedure.executeProcedure($_dependencies);
						}
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							BotTakeSeedsProcedure.executeProcedure($_dependencies);
						}
						// The same re-read of the lower block guards replanting in this branch.
						if (Blocks.field_150458_ak == (world
								.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
										(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))))
								.func_177230_c()) {
							// The block is replanted as field_150464_aj, the same type that was
							// just harvested.
							world.func_180501_a(
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									Blocks.field_150464_aj.func_176223_P(), 3);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos((int) Math.floor(entity.func_226277_ct_()),
												(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
										Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					}
				} else if (Blocks.field_150459_bM == (world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
						(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())))).func_177230_c()) {
					// This is the last type in the chain; any other block above field_150458_ak
					// leaves the world unchanged apart from the earlier BotPlantProcedure call.
					if ((new Object() {
						public int get(BlockState _bs, String property) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
							return _prop instanceof IntegerProperty ? _bs.func_177229_b((IntegerProperty) _prop) : -1;
						}
					}.get(world.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
							(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))), "age")) == 7) {
						// Removal, sound, collection and replanting follow the same order as in
						// the other two branches.
						world.func_175655_b(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
								(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())), false);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null,
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
									Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.crop.break")),
									SoundCategory.BLOCKS, (float) 1, (float) 1, false);
						}
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							// Only one take procedure runs for this block type.
							BotTakeCarrotsProcedure.executeProcedure($_dependencies);
						}
						// Replanting here again depends on field_150458_ak still being below after
						// collection.
						if (Blocks.field_150458_ak == (world
								.func_180495_p(new BlockPos((int) Math.floor(entity.func_226277_ct_()),
										(int) Math.floor(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()))))
								.func_177230_c()) {
							// Restores field_150459_bM at the ceiling position, passing the same
							// flag value 3 as the other replant calls.
							world.func_180501_a(
									new BlockPos((int) Math.floor(entity.func_226277_ct_()),
											(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
									Blocks.field_150459_bM.func_176223_P(), 3);
							// The planting sound plays only when the replant above happened.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null,
										new BlockPos((int) Math.floor(entity.func_226277_ct_()),
												(int) Math.ceil(entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(Math.floor(entity.func_226277_ct_()),
										Math.ceil(entity.func_226278_cu_()), Math.floor(entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crop.plant")),
										SoundCategory.BLOCKS, (float) 1, (float) 1, false);
							}
						}
					}
				}
			}
		}
	}
}
