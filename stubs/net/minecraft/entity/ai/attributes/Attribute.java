// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}
}
