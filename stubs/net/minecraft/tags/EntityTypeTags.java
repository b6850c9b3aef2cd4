// Stand-in for Minecraft 1.16.5's net.minecraft.tags.EntityTypeTags: entity-type tags read from data/<ns>/tags/entity_types/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.ByteStreams;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;

public class EntityTypeTags {
	private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
	// Every quoted string; one followed by ':' is a key such as "id" or "required", not a value.
	private static final Pattern ENTRY = Pattern.compile("\"([^\"]*)\"\\s*(:?)");

	private static final ITagCollection<EntityType<?>> COLLECTION = id -> {
		Set<ResourceLocation> ids = read(id, new HashSet<>());
		return type -> type != null && ids.contains(type.getRegistryName());
	};

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}

	private static Set<ResourceLocation> read(ResourceLocation tag, Set<ResourceLocation> seenTags) {
		Set<ResourceLocation> ids = new HashSet<>();
		if (!seenTags.add(tag))
			return ids;
		String[] nsPath = tag.toString().split(":", 2);
		String path = "data/" + nsPath[0] + "/tags/entity_types/" + nsPath[1] + ".json";
		// Reads one classpath file; the game merges same-named files across data packs, honouring
		// replace.
		try (InputStream in = EntityTypeTags.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return ids;
			Matcher values = VALUES.matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
			if (!values.find())
				return ids;
			Matcher entry = ENTRY.matcher(values.group(1));
			while (entry.find()) {
				if (!entry.group(2).isEmpty())
					continue;
				String value = entry.group(1);
				// A referenced tag without a file adds nothing; the game leaves the referencing
				// tag unloaded and logs an error.
				if (value.startsWith("#"))
					ids.addAll(read(new ResourceLocation(value.substring(1)), seenTags));
				else
					ids.add(new ResourceLocation(value));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return ids;
	}
}
