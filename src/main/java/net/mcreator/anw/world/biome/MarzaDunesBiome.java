/*
 * Builds the marza_dunes desert biome and registers it, then tags it in the Forge biome
 * dictionary. The constructor subscribes a handler to the mod event bus. When the Biome registry
 * event arrives, the handler assembles ambience, surface, features and spawns, stores the result
 * in the static biome field and registers it. init reads that same field during common setup, so
 * it depends on the registration event having filled it first.
 */
package net.mcreator.anw.world.biome;

import net.mcreator.anw.AnwModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class MarzaDunesBiome extends AnwModElements.ModElement {
	/**
	 * Public, and assigned only by the registration handler; init reads it afterwards.
	 */
	public static Biome biome;

	public MarzaDunesBiome(AnwModElements instance) {
		super(instance, 173);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps the biome from being built and registered twice if the event
			// fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-37546).func_235246_b_(-7582397).func_235248_c_(-10080216)
						.func_242539_d(-37546).func_242540_e(-39602).func_242541_f(-11389390)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"))).func_235238_a_();
				// The same block state is given for all three surface layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// A single monster entry with weight 1, spawning in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 1, 1, 2));
				// Built like the hills biome except for the values 0.3 and 0.1, where hills uses
				// 0.7 and 0.6, and the added monster spawn.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.3F)
						.func_205420_b(0.1F).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it can be registered directly under
				// anw:marza_dunes.
				event.getRegistry().register(biome.setRegistryName("anw:marza_dunes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DRY);
	}
}
