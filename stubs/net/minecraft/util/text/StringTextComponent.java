// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.StringTextComponent: only what anw calls, no game logic beyond that.
package net.minecraft.util.text;

import java.util.Objects;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTextComponent && Objects.equals(text, ((StringTextComponent) o).text);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
