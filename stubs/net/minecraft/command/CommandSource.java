// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource: only what anw calls, no game logic beyond that.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class CommandSource {
	@Nullable
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedbackDisabled;

	public CommandSource(@Nullable Entity entity, int permissionLevel, boolean feedbackDisabled) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	/**
	 * Always makes a new source; Minecraft returns this one when feedback is already off.
	 */
	public CommandSource func_197031_a() {
		return new CommandSource(entity, permissionLevel, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level, feedbackDisabled);
	}
}
