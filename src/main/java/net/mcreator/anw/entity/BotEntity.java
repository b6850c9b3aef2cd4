/*
 * Registers a small creature type with a spawn egg and gives each bot a ten-slot item inventory.
 * The inventory is exposed through Forge's item handler capability and saved with the entity.
 * BotHarvestProcedure is called from func_70030_z with the bot and its world. As with the other
 * entity elements, constructing the element hooks renderer and attribute handlers onto the mod
 * bus, and the single static type is shared by registration, attributes, the spawn egg and client
 * spawning.
 */
package net.mcreator.anw.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.renderer.BotRenderer;
import net.mcreator.anw.procedures.BotHarvestProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

@AnwModElements.ModElement.Tag
public class BotEntity extends AnwModElements.ModElement {
	/**
	 * Passes 0.6 by 1 to func_220321_a, against 0.6 by 1.8 for the android; the other builder
	 * settings match the android's.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1f)).func_206830_a("bot").setRegistryName("bot");

	public BotEntity(AnwModElements instance) {
		super(instance, 161);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BotRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg reads the static entity directly, takes its two colours as the ints -6710887 and
		// -16711681, and sits in ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bot_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			// Same values as the android except the second, 10 instead of 20.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Local alias for this mob; it shadows the static entity type field inside this
			// method.
			Entity entity = this;
			{
				// The procedure gets the world and this mob under the keys world and entity each
				// time func_70030_z runs, after the parent's logic.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				BotHarvestProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Ten slots, each capped at 64 by the override; the field belongs to the mob instance, so
		 * each bot has its own inventory.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Exposed only while func_70089_S() holds, only for the item handler capability and
			// only with a null side; any other request, including a sided one, goes to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> inventory).cast();
			return super.getCapability(capability, side);
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Stored under InventoryCustom after the parent's data, so the key must match the one
			// read back below.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing or non-compound tag leaves the inventory as it was created, with ten empty
			// slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
	}
}
