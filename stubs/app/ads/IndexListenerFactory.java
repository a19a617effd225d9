package app.ads;

import java.util.Set;

/** Stand-in for the ad library's index listener factory: builds products from its inputs. */
public final class IndexListenerFactory {
    public static FactorySource<Set<ListenerEntry<IndexListener>>> create(Object... inputs) {
        return new FactorySource<>(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }
}
