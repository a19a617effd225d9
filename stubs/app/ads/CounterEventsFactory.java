package app.ads;

/** Stand-in for the ad library's counter events factory: builds products from its inputs. */
public final class CounterEventsFactory {
    public static FactorySource<CounterEvents> create(Object... inputs) {
        return new FactorySource<>(CounterEvents::new, inputs);
    }
}
