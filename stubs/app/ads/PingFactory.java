package app.ads;

/** Stand-in for the ad library's ping listener factory: builds products from its inputs. */
public final class PingFactory {
    public static FactorySource<ListenerEntry<PingListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
