package app.ads;

/** Stand-in for the ad library's counter events: holds its inputs. */
public final class CounterEvents extends Product {
    public CounterEvents(Object... inputs) {
        super(inputs);
    }
}
