// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.Template: placing records the id and origin in the world.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public boolean func_237144_a_(IServerWorld world, BlockPos origin, PlacementSettings settings, Random rand) {
		world.func_201672_e().placedTemplates.add(new ServerWorld.PlacedTemplate(id, origin, settings));
		return true;
	}
}
