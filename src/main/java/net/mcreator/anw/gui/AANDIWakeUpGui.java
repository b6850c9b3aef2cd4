/*
 * Defines a container with three item slots backed by an entity's item handler, plus the player's
 * 27 inventory slots and 9 hotbar slots. The constructor creates the container type, and a bus
 * handler registers it under a fixed name. On the client, clientLoad binds that type to the window
 * class. The factory builds GuiContainerMod from the extra packet data, which names a position and
 * the entity whose capability supplies the three slots.
 */
package net.mcreator.anw.gui;

import net.mcreator.anw.AnwModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@AnwModElements.ModElement.Tag
public class AANDIWakeUpGui extends AnwModElements.ModElement {
	/**
	 * Static, so the factory, the registry handler and the client binding share the one type the
	 * constructor makes. It is null until the constructor runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AANDIWakeUpGui(AnwModElements instance) {
		super(instance, 12);
		// Created before the handler is registered, because registerContainer reads this field.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Deferred to run after the parallel setup stage, not inside it.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, AANDIWakeUpGuiWindow::new));
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("aandi_wake_up"));
		}
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		int x, y, z;
		private IItemHandler internal;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.world = inv.field_70458_d.field_70170_p;
			// Fallback 3-slot handler. It stays in use when there is no extra data, no entity for
			// the id, or no item capability on the entity.
			this.internal = new ItemStackHandler(3);
			if (extraData != null) {
				// Read in the order the A.A.N.D.I writes them: player position, byte 0, its entity id.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
				// The byte is read and discarded so the following read lines up with the writer's
				// layout.
				extraData.readByte();
				// Looks up the entity by the id read next. The result is null when this world has
				// no entity with that id.
				Entity entity = world.func_73045_a(extraData.func_150792_a());
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
					});
			}
			// The three entity slots sit in one row at x 61, 79 and 97, spaced 18 apart, at y 34.
			this.func_75146_a(new SlotItemHandler(internal, 0, 61, 34));
			this.func_75146_a(new SlotItemHandler(internal, 1, 79, 34));
			this.func_75146_a(new SlotItemHandler(internal, 2, 97, 34));
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar, inventory indices 0 to 8 along y 142. These become container slots 30 to 38,
			// after the 3 entity slots and the 27 main slots.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// Shift-click: a stack in one of the 3 A.A.N.D.I slots goes into the player's inventory, one
		// in the player's inventory into the 3 slots; the empty stack when nothing moves.
		@Override
		public ItemStack func_82846_b(PlayerEntity player, int index) {
			// index counts container slots: 0 to 2 are the entity's, and 3 onward are the
			// player's.
			Slot slot = this.field_75151_b.get(index);
			ItemStack itemstack = slot.func_75211_c();
			ItemStack copy = itemstack.func_77946_l();
			// From the entity slots, the merge tries slot 3 to the end, filling from the back.
			// From the player slots, it tries 0 to 2, front to back. A false result means nothing
			// moved.
			if (itemstack.func_190926_b()
					|| !(index < 3 ? this.func_75135_a(itemstack, 3, this.field_75151_b.size(), true) : this.func_75135_a(itemstack, 0, 3, false)))
				return ItemStack.field_190927_a;
			// Writes back what the merge left in the stack, or the empty stack once all of it has
			// moved.
			slot.func_75215_d(itemstack.func_190926_b() ? ItemStack.field_190927_a : itemstack);
			// Returns the copy taken before the move, not the remainder.
			return copy;
		}
	}
}
