// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.AdvancementManager: advancements read from data/<ns>/advancements/<path>.json on the classpath (criteria names only).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game, which looks ids up among advancements already loaded from data packs, this stub
 * reads the JSON from the classpath on first request, keeps only criterion names, and caches a
 * missing file as empty.
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Optional<Advancement>> cache = new HashMap<>();

	@Nullable
	public Advancement func_192778_a(ResourceLocation id) {
		return cache.computeIfAbsent(id, AdvancementManager::load).orElse(null);
	}

	private static Optional<Advancement> load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			return Optional.of(new Advancement(id, criteriaNames(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// The keys of the top-level "criteria" object: strings at depth 1 of that object followed by ':'.
	static Set<String> criteriaNames(String json) {
		Set<String> names = new LinkedHashSet<>();
		int depth = 0;
		int criteriaDepth = -1;
		String lastString = null;
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				StringBuilder sb = new StringBuilder();
				for (i++; json.charAt(i) != '"'; i++) {
					if (json.charAt(i) == '\\')
						i++;
					sb.append(json.charAt(i));
				}
				lastString = sb.toString();
				continue;
			}
			if (c == ':' && lastString != null) {
				if (criteriaDepth < 0 && depth == 1 && lastString.equals("criteria"))
					criteriaDepth = depth + 1;
				else if (depth == criteriaDepth)
					names.add(lastString);
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				if (depth == criteriaDepth)
					criteriaDepth = -2;
				depth--;
			}
			if (!Character.isWhitespace(c))
				lastString = c == ':' ? null : (c == '"' ? lastString : null);
		}
		return names;
	}
}
