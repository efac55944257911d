// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.util;

import java.util.Objects;

/**
 * Any characters are accepted here, unlike Minecraft, which throws ResourceLocationException for
 * characters outside its allowed set.
 */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "namespace:path", or a bare path in the minecraft namespace. */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).namespace.equals(namespace) && ((ResourceLocation) other).path.equals(path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
