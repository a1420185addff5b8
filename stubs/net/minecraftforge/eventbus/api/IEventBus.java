// Forge stand-in: each listener gets the events of the type it takes.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
	private final java.util.List<Consumer<Object>> listeners = new java.util.ArrayList<>();

	public <E> void addListener(Consumer<E> listener) {
		Class<?> type = net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
		listeners.add(event -> {
			if (type.isInstance(event))
				listener.accept((E) event);
		});
	}

	public void post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
	}
}
