/*
 * Registers a stone-like block with its item, and an ore-style generation feature that places the
 * block underground in two Marza biomes of the anw:marza world. The constructor puts this instance
 * on the Forge game bus for biome loading and a FeatureRegisterHandler on the mod bus for registry
 * events. That handler fills three shared static fields: the rule-test type, the feature and its
 * configured form. CustomRuleTest and the biome hook read those fields later. The block and item
 * are added as deferred suppliers, and the static block field is filled by @ObjectHolder.
 */
package net.mcreator.anw.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.anw.AnwModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AnwModElements.ModElement.Tag
public class CobbledRedSandstoneBlock extends AnwModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field after registration, so it reads
	 * null until then; every use below sits in a supplier or event handler for that reason.
	 */
	@ObjectHolder("anw:cobbled_red_sandstone")
	public static final Block block = null;
	public CobbledRedSandstoneBlock(AnwModElements instance) {
		super(instance, 232);
		// Only this registration lets addFeatureToBiomes receive BiomeLoadingEvent; RegistryEvent
		// fires on the mod bus, so the feature handler is registered there instead.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block to copy its registry name, so it must run after the
		// block registry event has filled the field, or it throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobbled_red_sandstone");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one falls back to a single
			// stack of this block, so the block still drops itself without a loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Assigned in registerFeature; CustomRuleTest reports it as its type, so it is null if asked
	 * before that handler runs.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The test has no parameters, so the codec always yields the shared INSTANCE.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			// Passes only when the state's block is exactly Blocks.field_196582_bJ; the random
			// argument is ignored, so the test is deterministic.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196582_bJ)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		@SuppressWarnings("unchecked")
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned before the configured feature below is built, so the INSTANCE held by its
			// config already reports a non-null type when it is registered.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("anw:cobbled_red_sandstone_match"),
					(IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Vein placement returns false and places nothing in every world except
					// anw:marza, even if a biome elsewhere lists this feature.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("anw:marza")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config replaces only blocks passing CustomRuleTest with this block's default
			// state, using the size 20; block is already injected here because Forge fires the
			// Block registry event before the Feature one.
			configuredFeature = feature.func_225566_b_(
					new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 20)).func_242733_d(125).func_242728_a()
					.func_242731_b(10);
			// The feature goes through the Forge registry event, while the configured feature goes
			// straight into the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("cobbled_red_sandstone"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("anw:cobbled_red_sandstone"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Exactly two biome names qualify; every other biome returns untouched.
		if (new ResourceLocation("anw:marza_dunes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("anw:marza_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when called, not now, so it picks up the value set
		// during registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

}
