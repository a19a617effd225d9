package app.ads;

/** Stand-in for the ad library's index events factory: builds products from its inputs. */
public final class IndexEventsFactory {
    public static FactorySource<IndexEvents> create(Object... inputs) {
        return new FactorySource<>(IndexEvents::new, inputs);
    }
}
