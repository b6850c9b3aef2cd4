// Stand-in for Minecraft 1.16.5's net.minecraft.item.TieredItem: only what anw calls, no game logic beyond that.
package net.minecraft.item;

/**
 * Unlike the real class, this stub does no repair with the tier's ingredient.
 */
public class TieredItem extends Item {
	private final IItemTier field_200892_a;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.field_200892_a = tier;
	}

	@Override
	public int func_77619_b() {
		return field_200892_a.func_200927_e();
	}
}
