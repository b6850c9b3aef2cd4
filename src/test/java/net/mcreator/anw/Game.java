/*
 * Gives tests a loaded mod and one ServerWorld bound to a new MinecraftServer. It has helpers that
 * place players and entities in that world, advance the server tick by tick, and capture what
 * AnwMod.LOGGER logs during an action. Each Game builds its own server and world, so tests that
 * need a fresh start create a new Game.
 */
package net.mcreator.anw;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: the mod loaded through the stand-in's loader, and a fresh server with one overworld.
 */
public class Game {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world;

	public Game() {
		// The load runs on every construction, so a test that builds several Game objects loads
		// the mod each time. The world is created only afterwards.
		ModLoader.load();
		world = new ServerWorld(server, World.field_234918_g_);
	}

	/**
	 * Creates the named player, moves it to x, y, z, adds it to the world and returns it for
	 * further setup, such as filling a hand.
	 */
	public ServerPlayerEntity player(String name, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, name);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/**
	 * Creates an entity of the given type in the world, moves it to x, y, z and adds it. The cast
	 * to T is unchecked, so asking for the wrong type fails only at the caller's assignment, with
	 * a ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	/**
	 * Each step is one server.tick(), so tick(0) does nothing and tick(40) runs forty.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Runs the action and returns the warnings the mod's logger gave meanwhile.
	 */
	public static List<String> warnings(Runnable action) {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) AnwMod.LOGGER;
		// Every event reaching the appender is recorded by its formatted message, errors as well
		// as warnings; any filtering comes from the logger's level.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, since Log4j does not hand events to an
		// appender that has not started.
		appender.start();
		logger.addAppender(appender);
		Level level = logger.getLevel();
		// The old level is saved and then forced to WARN, so warnings reach the appender even if
		// the logger was set stricter. Info and debug messages stay out.
		logger.setLevel(Level.WARN);
		// The finally block detaches the appender and restores the saved level even when the
		// action throws, so one capture does not spill into later tests.
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return warnings;
	}
}
