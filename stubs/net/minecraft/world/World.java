// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: block states by position (air by default), entities, sky light,
// scheduled block ticks, game rules, difficulty, and the sounds played, kept in public lists for tests to read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final int SKY_HEIGHT = 256;

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	protected long gameTime;

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	private static BlockPos key(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		// This stub always gives an additional difficulty of 0 and ignores the difficulty field.
		// Minecraft derives it from the world difficulty, the day time, the moon phase and how
		// long the chunk has been inhabited.
		return new DifficultyInstance(0f);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(key(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos p = key(pos);
		BlockState old = func_180495_p(p);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(p);
		else
			blocks.put(p, state);
		if (!field_72995_K && old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, p, old, false);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// This stub plays no break event, always leaves air and puts drops at the block centre.
		// Minecraft plays the break effect, leaves the position's fluid block so a waterlogged
		// block leaves water behind, and scatters drops with a random offset.
		BlockState state = func_180495_p(pos);
		if (state.isAir(this, pos))
			return false;
		if (dropBlock && this instanceof ServerWorld) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this))) {
				ItemEntity item = new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
				func_217376_c(item);
			}
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir(this, pos);
	}

	// True when every block above pos, up to SKY_HEIGHT, is air.
	@Override
	public boolean func_175710_j(BlockPos pos) {
		for (int y = pos.func_177956_o() + 1; y < SKY_HEIGHT; y++)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return false;
		return true;
	}

	// Full light where the position sees the sky, else dark: the stand-in has no block light and no night.
	@Override
	public int func_201696_r(BlockPos pos) {
		return func_175710_j(pos) ? 15 : 0;
	}

	public ITickList<Block> func_205220_G_() {
		// This stub records ticks even on a remote world, while the tick list of Minecraft's
		// client world ignores them.
		return (pos, block, delay) -> {
			BlockPos p = key(pos);
			for (ScheduledTick t : scheduledTicks)
				if (t.pos.equals(p) && t.block == block)
					return;
			scheduledTicks.add(new ScheduledTick(p, block, gameTime + delay));
		};
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	// The live entities of the given type whose position lies in the box and that pass the filter (null passes all).
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.field_70128_L && box.contains(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())
					&& (filter == null || filter.test(type.cast(e))))
				found.add(type.cast(e));
		return found;
	}

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	@Override
	public List<PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, sound, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, category, volume, pitch, false));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, sound, x, y, z, category, volume, pitch, false));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, sound, x, y, z, category, volume, pitch, true));
	}

	// Records the explosion; the stand-in breaks and damages nothing.
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public static class PlayedSound {
		public final PlayerEntity player;
		// The sound's registry id, or null when the mod passed no SoundEvent (an unknown id).
		public final String id;
		public final double x, y, z;
		public final SoundCategory category;
		public final float volume, pitch;
		public final boolean local;

		public PlayedSound(PlayerEntity player, SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch, boolean local) {
			this.player = player;
			this.id = sound == null ? null : String.valueOf(sound.getRegistryName());
			this.x = x;
			this.y = y;
			this.z = z;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
			this.local = local;
		}

		@Override
		public String toString() {
			return id + " @" + x + "," + y + "," + z;
		}
	}

	public static class ScheduledTick {
		public final BlockPos pos;
		public final Block block;
		public final long dueTime;

		public ScheduledTick(BlockPos pos, Block block, long dueTime) {
			this.pos = pos;
			this.block = block;
			this.dueTime = dueTime;
		}
	}
}
