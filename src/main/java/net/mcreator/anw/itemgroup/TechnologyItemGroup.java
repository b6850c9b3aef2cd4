/*
 * Creates the mod's technology creative tab, whose icon is the sensor-off item.
 */
package net.mcreator.anw.itemgroup;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.item.SensorOffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AnwModElements.ModElement.Tag
public class TechnologyItemGroup extends AnwModElements.ModElement {
	public TechnologyItemGroup(AnwModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechnology") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called on the client when the icon is first needed, by which time the sensor
				// item holder has been filled.
				return new ItemStack(SensorOffItem.block);
			}
		};
	}

	/**
	 * Null until initElements runs, so any item put in this tab must be built after that.
	 */
	public static ItemGroup tab;
}
