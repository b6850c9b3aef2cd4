// Stand-in for Minecraft 1.16.5's net.minecraft.network.IPacket: only what anw calls (a marker), no networking.
package net.minecraft.network;

public interface IPacket<T> {
}
