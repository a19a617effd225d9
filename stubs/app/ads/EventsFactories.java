package app.ads;

/** Stand-in for the ad library's event factories: builds products from its inputs. */
public final class EventsFactories {
    public static FactorySource<LoadEvents> loads(Object... inputs) {
        return new FactorySource<>(LoadEvents::new, inputs);
    }

    public static FactorySource<MediaEvents> media(Object... inputs) {
        return new FactorySource<>(MediaEvents::new, inputs);
    }
}
