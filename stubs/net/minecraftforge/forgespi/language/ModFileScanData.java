// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.forgespi.language;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

/** The annotations on the classes of one mod file, and on their fields. */
public class ModFileScanData {
	/**
	 * Classes are loaded by reflection here, so only runtime-retained annotations are recorded,
	 * and without their values; Forge reads class bytes with ASM and keeps each annotation's
	 * values.
	 */
	private final List<AnnotationData> annotations = new ArrayList<>();

	/** Scans the class files under root, the folder the mod file was unpacked to. */
	public ModFileScanData(Path root) throws Exception {
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> clazz = Class.forName(name, false, ModFileScanData.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
	}

	public List<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
