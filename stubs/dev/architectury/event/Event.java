// Stand-in for Architectury's dev.architectury.event.Event: an event's list of listeners.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Listeners registered for one event, in the order they were registered.
 */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public List<T> listeners() {
        return listeners;
    }
}
