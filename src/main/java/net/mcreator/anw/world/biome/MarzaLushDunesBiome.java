/*
 * Builds and registers the marza_lush_dunes biome, the rainy variant of the dunes biome, from a
 * handler that the constructor subscribes to the mod event bus. On the Biome registry event the
 * handler assembles ambience, surface, one default feature set and spawns. It keeps the biome in a
 * static field and registers it, and init then tags that biome SANDY, DENSE and LUSH during common
 * setup. The spawn entries read the static entity fields of the moth and larvae classes at the
 * moment the event arrives.
 */
package net.mcreator.anw.world.biome;

import net.mcreator.anw.AnwModElements;
import net.mcreator.anw.entity.MarzanLarvaeEntity;
import net.mcreator.anw.entity.MarzanMothEntity;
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
public class MarzaLushDunesBiome extends AnwModElements.ModElement {
	public static Biome biome;

	public MarzaLushDunesBiome(AnwModElements instance) {
		super(instance, 281);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops a second build and registration if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-37546).func_235246_b_(-7582397).func_235248_c_(-10080216)
						.func_242539_d(-37546).func_242540_e(-39602).func_242541_f(-11389390)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"))).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(),
								Blocks.field_196611_F.func_176223_P(), Blocks.field_196611_F.func_176223_P())));
				// Only one default feature set is added here, where the other two biomes add a
				// second one.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Two ambient entries, moth and larvae, each with weight 10 and groups of 1 to 3,
				// so neither is favored over the other.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(MarzanMothEntity.entity, 10, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(MarzanLarvaeEntity.entity, 10, 1, 3));
				// One monster entry: endermen, weight 1, groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 1, 1, 2));
				// Unlike the other biomes, rain is enabled. The values are 0.3, 0, 1.9 and 0.1,
				// against the dunes biome's 0.3, 0.1, 2 and 0.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.3F)
						.func_205420_b(0f).func_205414_c(1.9F).func_205417_d(0.1F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("anw:marza_lush_dunes"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags DENSE and LUSH in place of the DRY used by the other two biomes.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SANDY, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.LUSH);
	}
}
