// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder (Minecraft 1.16.5): a marker, no drawing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
