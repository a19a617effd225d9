package app.ads;

/** Stand-in for the ad library's meter events: holds its inputs. */
public final class MeterEvents extends Product {
    public MeterEvents(Object... inputs) {
        super(inputs);
    }
}
