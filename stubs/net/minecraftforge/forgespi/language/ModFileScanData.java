// Stand-in for Forge's ModFileScanData: the class annotations the loader found in the mod's files.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * The annotation's class name and the annotated class's name (the game gives both as ASM types).
	 */
	public record AnnotationData(String getAnnotationType, String getClassType) {
	}
}
