// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's class, this one can't add modifiers and caches no value, so only the extra
 * list given to func_111126_e changes the result.
 */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return func_111126_e(List.of());
	}

	// The value with this instance's modifiers plus extra ones (e.g. from worn armour).
	public double func_111126_e(List<AttributeModifier> extra) {
		List<AttributeModifier> all = new ArrayList<>(modifiers);
		all.addAll(extra);
		double base = baseValue;
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				base += m.func_111164_d();
		double value = base;
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.func_111164_d();
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.func_111164_d();
		return attribute.func_111108_a(value);
	}
}
