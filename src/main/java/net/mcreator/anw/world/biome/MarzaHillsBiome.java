/*
 * Builds and registers the marza_hills desert biome when the Biome registry event reaches the
 * handler that the constructor puts on the mod event bus. During common setup it then marks the
 * biome SANDY and DRY in the Forge biome dictionary. The built biome lives in the static biome
 * field, which init reads, so init relies on registration having run first.
 */
package net.mcreator.anw.world.biome;

import net.mcreator.anw.AnwModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AnwModElements.ModElement.Tag
public class MarzaHillsBiome extends AnwModElements.ModElement {
	/**
	 * Public, and assigned once by the registration handler.
	 */
	public static Biome biome;

	public MarzaHillsBiome(AnwModElements instance) {
		super(instance, 172);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event repeats.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-37546).func_235246_b_(-7582397).func_235248_c_(-10080216)
						.func_242539_d(-37546).func_242540_e(-39602).func_242541_f(-11389390)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"))).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				// No spawner entries are added, unlike both dunes biomes, which each add at least
				// one monster entry.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Uses the same ambience, surface and features as the dunes biome, with 0.7 and
				// 0.6 in place of its 0.3 and 0.1.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.7F)
						.func_205420_b(0.6F).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("anw:marza_hills"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The RegistryKey is built from what WorldGenRegistries returns for the biome, so this
		// reads the field set during registration.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DRY);
	}
}
