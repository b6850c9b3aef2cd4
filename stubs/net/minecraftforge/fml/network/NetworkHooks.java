// Stand-in for Forge's NetworkHooks: no network here; opening a container builds it on the server side as the player's open
// container, then, as the integrated client does, builds the client's container from the type with the extra data and shows
// the screen registered for that type over it.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns null; Forge builds a spawn packet.
		return null;
	}

	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		// Shared counter; Forge uses the player's own window counter.
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		ScreenManager.IScreenFactory<Container, ?> screen = (ScreenManager.IScreenFactory<Container, ?>) ScreenManager.FACTORIES.get(container.func_216957_a());
		if (screen != null)
			player.shownScreen = screen.create(container.func_216957_a().create(windowId, player.field_71071_by, extraData), player.field_71071_by,
					containerSupplier.func_145748_c_());
	}
}
