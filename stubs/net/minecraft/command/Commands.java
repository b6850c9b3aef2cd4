// Stand-in for Minecraft 1.16.5's net.minecraft.command.Commands: the command manager; it only records the commands run.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> commands = new ArrayList<>();
	public final List<CommandSource> sources = new ArrayList<>();

	/**
	 * Always 1; Minecraft returns 0 when a command fails.
	 */
	public int func_197059_a(CommandSource source, String command) {
		sources.add(source);
		commands.add(command);
		return 1;
	}
}
