package app.ads;

/** Stand-in for the ad library's marker listener factory: builds products from its inputs. */
public final class MarkerListenerFactory {
    public static FactorySource<ListenerEntry<CueListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
