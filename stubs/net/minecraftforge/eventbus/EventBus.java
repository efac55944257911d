// Stand-in for Minecraft 1.16.5 / Forge, not the real one.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Calls a registered object's @SubscribeEvent methods whose one parameter takes the posted event. */
public class EventBus implements IEventBus {
	/**
	 * Listeners are called in registration order, with no priorities or cancellation, unlike
	 * Forge's bus, whose post returns whether the event was cancelled.
	 */
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// Forge throws on a handler with other than one parameter, while this stub skips it
			// silently.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
		}
	}

	@Override
	public void post(Event event) {
		for (Map.Entry<Object, Method> listener : new ArrayList<>(listeners)) {
			if (accepts(listener.getValue(), event)) {
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}
		}
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == ((GenericEvent<?>) event).getGenericType();
	}
}
