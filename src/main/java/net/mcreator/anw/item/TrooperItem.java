/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built in initElements. Each registered piece is exposed through its own static holder field.
 * Each piece is added as a supplier and overrides getArmorTexture to pick one of two texture
 * layers from the slot it is asked about.
 */
package net.mcreator.anw.item;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.itemgroup.TechnologyItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class TrooperItem extends AnwModElements.ModElement {
	/**
	 * Forge fills these four fields by registry name once registration happens, and each name
	 * matches a setRegistryName call below.
	 */
	@ObjectHolder("anw:trooper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("anw:trooper_chestplate")
	public static final Item body = null;
	@ObjectHolder("anw:trooper_leggings")
	public static final Item legs = null;
	@ObjectHolder("anw:trooper_boots")
	public static final Item boots = null;

	public TrooperItem(AnwModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index selects a base from a four-entry array, which is
				// then multiplied by 30. For example, index 2 gives 16 * 30 = 480. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index into a separate four-entry table with no scaling, so
				// index 2 gives 8.
				return new int[]{4, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method outside the client distribution, so
			// dedicated-server code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "trooper";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2, giving
				// anw:textures/models/armor/trooper__layer_2.png, and HEAD, CHEST and FEET use
				// layer 1. The choice follows the slot argument, not the piece's own slot.
				return "anw:textures/models/armor/trooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trooper_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anw:textures/models/armor/trooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trooper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anw:textures/models/armor/trooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trooper_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TechnologyItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "anw:textures/models/armor/trooper__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trooper_boots"));
	}
}
