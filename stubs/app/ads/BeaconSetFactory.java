package app.ads;

import java.util.Set;

/** Stand-in for the ad library's beacon listener set factory: builds products from its inputs. */
public final class BeaconSetFactory extends FactorySource<Set<ListenerEntry<PingListener>>> {
    public BeaconSetFactory(Object... inputs) {
        super(in -> Set.of(new ListenerEntry<>(in)), inputs);
    }
}
