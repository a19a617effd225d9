package app.ads;

/** Stand-in for the ad library's gauge listener factory: builds products from its inputs. */
public final class GaugeListenerFactory {
    public static FactorySource<ListenerEntry<GaugeListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
