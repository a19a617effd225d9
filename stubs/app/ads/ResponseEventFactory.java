package app.ads;

import java.util.Set;

/** Stand-in for the ad library's response listener factory: builds products from its inputs. */
public final class ResponseEventFactory extends FactorySource<Set<ListenerEntry<AdEventListener>>> {
    public ResponseEventFactory(Object... inputs) {
        super(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }
}
