package app.ads;

/** Stand-in for the ad library's counter listener factory: builds products from its inputs. */
public final class CounterListenerFactory {
    public static FactorySource<ListenerEntry<CounterListener>> create(Object... inputs) {
        return new FactorySource<>(ListenerEntry::new, inputs);
    }
}
