// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent: only what anw calls, no game logic beyond that.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
