// Stand-in for Minecraft 1.16.5's net.minecraft.item.ItemGroup: only what anw calls, no game logic beyond that.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new Simple("buildingBlocks");
	public static final ItemGroup field_78031_c = new Simple("decorations");
	public static final ItemGroup field_78026_f = new Simple("misc");
	public static final ItemGroup field_78040_i = new Simple("tools");
	public static final ItemGroup field_78037_j = new Simple("combat");
	private final String field_78034_o;

	public ItemGroup(String label) {
		this.field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();

	private static class Simple extends ItemGroup {
		Simple(String label) {
			super(label);
		}

		@Override
		public ItemStack func_78016_d() {
			// Icons are empty here; the game's groups each show an item icon.
			return ItemStack.field_190927_a;
		}
	}
}
