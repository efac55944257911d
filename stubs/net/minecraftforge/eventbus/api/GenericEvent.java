// Stand-in for Minecraft 1.16.5 / Forge 36, not the real one: only the members this mod and its example call.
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
