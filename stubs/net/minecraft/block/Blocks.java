// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks anw names, registered with minecraft ids.
package net.minecraft.block;

import net.minecraft.block.AbstractBlock.Properties;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these vanilla blocks exist; grass, dirt, sand and plants keep the stone sound, and grass
 * uses the earth material, whereas the game gives them their own sounds and grass its own
 * material.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f).func_235861_h_()));
	public static final Block field_196658_i = register("grass_block", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150346_d = register("dirt", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196611_F = register("red_sand", new Block(Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5f, 0.5f)));
	public static final Block field_196582_bJ = register("smooth_red_sandstone", new Block(Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f).func_235861_h_()));
	public static final Block field_196555_aI = register("dead_bush", new Block(Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150458_ak = register("farmland", new Block(Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f)));
	public static final Block field_150464_aj = register("wheat", new CropsBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150459_bM = register("carrots", new CropsBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150469_bN = register("potatoes", new CropsBlock(Properties.func_200945_a(Material.field_151585_k).func_200942_a()));

	private static Block register(String id, Block block) {
		block.setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
