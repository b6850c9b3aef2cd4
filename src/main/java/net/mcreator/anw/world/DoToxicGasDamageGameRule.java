/*
 * Defines a boolean game rule named doToxicGasDamage in the PLAYER category, defaulting to true,
 * whose rule type comes from calling a static boolean-taking method on GameRules.BooleanValue
 * through reflection.
 */
package net.mcreator.anw.world;

import java.lang.reflect.Method;

import net.mcreator.anw.AnwModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AnwModElements.ModElement.Tag
public class DoToxicGasDamageGameRule extends AnwModElements.ModElement {
	/**
	 * Built once when the class initializes; if create fails, the null it returns is passed on as
	 * the rule type.
	 */
	public final static GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("doToxicGasDamage", GameRules.Category.PLAYER, create(true));

	public DoToxicGasDamageGameRule(AnwModElements instance) {
		super(instance, 231);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", new Class[]{boolean.class});
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		}

		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
