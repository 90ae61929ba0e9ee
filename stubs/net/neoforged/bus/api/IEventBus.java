// NeoForge stand-in: calls the listeners of a posted event's class.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(event -> Optional.of(event).filter(eventType::isInstance).map(eventType::cast).ifPresent(listener));
    }

    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
