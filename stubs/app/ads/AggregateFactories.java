package app.ads;

/** Stand-in for the ad library's aggregate event factories: builds products from its inputs. */
public final class AggregateFactories {
    public static FactorySource<PingEvents> pings(Object... inputs) {
        return new FactorySource<>(PingEvents::new, inputs);
    }

    public static FactorySource<MeterEvents> meters(Object... inputs) {
        return new FactorySource<>(MeterEvents::new, inputs);
    }
}
