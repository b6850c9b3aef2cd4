// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITagCollection: tags by id; a missing id gives an empty tag.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
