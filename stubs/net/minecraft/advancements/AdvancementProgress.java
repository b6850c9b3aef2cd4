// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.AdvancementProgress: only what anw calls, no game logic beyond that.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Advancement advancement) {
		for (String c : advancement.getCriteria())
			criteria.put(c, false);
	}

	// Done once every criterion is granted; an advancement without criteria is never done.
	public boolean func_192105_a() {
		// Criteria are not grouped into requirements here, as they are in the game.
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public boolean func_192109_a(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((k, v) -> {
			if (!v)
				remaining.add(k);
		});
		return remaining;
	}
}
