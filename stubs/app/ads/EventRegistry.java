package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the ad library's event registry: keeps each listener with its executor. */
public final class EventRegistry {
    public final List<ListenerEntry<Object>> entries = new ArrayList<>();

    public void register(Object listener, Executor executor) {
        entries.add(new ListenerEntry<>(listener, executor));
    }
}
