package app.ads;

/** Stand-in for the ad library's log listener factory: builds products from its inputs. */
public final class LogListenerFactory {
    public static FactorySource<ListenerEntry<LogListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
