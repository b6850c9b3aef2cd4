// Stand-in for Forge's NetworkHooks: no network here; opening a container builds it on the server side and
// records it as the player's open container.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		player.field_71070_bA = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
	}
}
