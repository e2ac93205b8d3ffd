// Stand-in for Forge's event bus: calls each listener whose event type the posted event is, in the
// order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener<?>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			method.setAccessible(true);
			Object receiver = isClass ? null : target;
			// Checks no signature, while Forge's bus throws for a method without exactly one Event
			// parameter.
			addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(receiver, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public <E extends Event> void addListener(Class<E> eventType, Consumer<E> listener) {
		listeners.add(new Listener<>(eventType, listener));
	}

	/**
	 * Ignores priority and cancellation, unlike Forge's bus: every matching listener runs in the
	 * order it was added.
	 */
	@Override
	public void post(Event event) {
		for (Listener<?> listener : listeners)
			listener.accept(event);
	}

	private record Listener<E extends Event>(Class<E> eventType, Consumer<E> consumer) {
		void accept(Event event) {
			if (eventType.isInstance(event))
				consumer.accept(eventType.cast(event));
		}
	}
}
