package app.ads;

import java.util.Set;

/** Stand-in for the ad library's tag listener set factory: builds products from its inputs. */
public final class TagSetFactory {
    public static FactorySource<Set<ListenerEntry<LoadListener>>> create(Object... inputs) {
        return new FactorySource<>(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }
}
