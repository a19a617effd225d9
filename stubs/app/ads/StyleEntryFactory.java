package app.ads;

import java.util.Set;

/** Stand-in for the ad library's style and gauge listener factory: builds its product from the inputs given. */
@SuppressWarnings("unchecked")
public final class StyleEntryFactory<T> extends FactorySource<T> {
    public StyleEntryFactory(InstanceSource<?> controller, ExecutorSource executor) {
        super(in -> (T) new ListenerEntry<>(in), controller, executor);
    }

    public StyleEntryFactory(AdModule module, InstanceSource<?> tags) {
        super(in -> (T) Set.of(new ListenerEntry<>(in)), module, tags);
    }
}
