// Stand-in for Minecraft 1.16.5's net.minecraft.item.HoeItem: only what anw calls, no game logic beyond that.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
