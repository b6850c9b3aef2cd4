// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: a server world that ticks scheduled blocks and entities,
// and records the particles spawned and templates placed, in public lists for tests to read.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	/**
	 * Each world has its own manager here; Minecraft's worlds share the server's.
	 */
	private final TemplateManager templateManager = new TemplateManager();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<PlacedTemplate> placedTemplates = new ArrayList<>();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
		// Registers itself with the server here; in Minecraft the server creates and stores its
		// worlds.
		if (server != null)
			server.addWorld(this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		// Only recorded here, and the return is the requested count; Minecraft sends the particle
		// to nearby players and returns how many received it.
		particles.add(new SpawnedParticle(String.valueOf(type.func_197554_b().getRegistryName()), x, y, z, count, xOffset, yOffset, zOffset, speed));
		return count;
	}

	// One game tick: advance the clock, run the block ticks now due (if the block is still there), then check each entity's despawn and tick it.
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.dueTime <= gameTime)
				due.add(t);
		scheduledTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = func_180495_p(t.pos);
			if (state.func_177230_c() == t.block)
				t.block.func_225534_a_(state, this, t.pos, field_73012_v);
		}
		for (Entity e : new ArrayList<>(entities)) {
			e.func_70623_bb();
			if (!e.field_70128_L)
				e.func_70071_h_();
		}
		entities.removeIf(e -> e.field_70128_L);
	}

	public static class SpawnedParticle {
		public final String id;
		public final double x, y, z;
		public final int count;
		public final double xOffset, yOffset, zOffset, speed;

		public SpawnedParticle(String id, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
			this.id = id;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.xOffset = xOffset;
			this.yOffset = yOffset;
			this.zOffset = zOffset;
			this.speed = speed;
		}
	}

	public static class PlacedTemplate {
		public final ResourceLocation id;
		public final BlockPos origin;
		public final PlacementSettings settings;

		public PlacedTemplate(ResourceLocation id, BlockPos origin, PlacementSettings settings) {
			this.id = id;
			this.origin = origin;
			this.settings = settings;
		}
	}
}
