// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; any other object: its instance ones. */
	void register(Object target);

	<E extends Event> void addListener(Class<E> eventType, Consumer<E> listener);

	void post(Event event);
}
