// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: only the vanilla items anw names, registered with minecraft ids.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * Seeds, carrot and potato are plain items here, not the game's crop-planting block items.
	 */
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties().func_221540_a(new Food(3, 0.6F))));
	public static final Item field_151174_bG = register("potato", new Item(new Item.Properties().func_221540_a(new Food(1, 0.3F))));
	public static final Item field_196106_bc = register("bone_meal", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		item.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
