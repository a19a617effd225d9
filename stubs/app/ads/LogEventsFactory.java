package app.ads;

/** Stand-in for the ad library's log events factory: builds products from its inputs. */
public final class LogEventsFactory {
    public static FactorySource<LogEvents> create(Object... inputs) {
        return new FactorySource<>(LogEvents::new, inputs);
    }
}
