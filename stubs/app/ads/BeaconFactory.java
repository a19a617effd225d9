package app.ads;

/** Stand-in for the ad library's beacon listener factories: builds products from its inputs. */
public final class BeaconFactory extends FactorySource<ListenerEntry<LevelListener>> {
    public BeaconFactory(Object... inputs) {
        super(ListenerEntry::new, inputs);
    }

    public static FactorySource<ListenerEntry<PingListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
