package app.ads;

/** Stand-in for the ad library's config listener factory: builds products from its inputs. */
public final class ConfigFactory {
    public static FactorySource<ListenerEntry<AdEventListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
