package app.ads;

/** Stand-in for the ad library's event hub factories: builds products from its inputs. */
public final class EventHubFactories {
    public static FactorySource<EventHub> events(Object... inputs) {
        return new FactorySource<>(EventHub::new, inputs);
    }

    public static FactorySource<TimerEvents> timers(Object... inputs) {
        return new FactorySource<>(TimerEvents::new, inputs);
    }
}
