package app.ads;

/** Stand-in for the ad library's pixel listener factory: builds products from its inputs. */
public final class PixelFactory {
    public static FactorySource<ListenerEntry<PingListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
