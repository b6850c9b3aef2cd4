// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITag: a set of registry objects.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
