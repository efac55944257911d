// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the handlers whose type argument is its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
