package app.ads;

/** Stand-in for the ad library's media listener factory: builds products from its inputs. */
public final class MediaListenerFactory {
    public static FactorySource<ListenerEntry<MediaListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
