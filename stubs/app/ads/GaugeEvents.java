package app.ads;

/** Stand-in for the ad library's gauge events: holds its inputs. */
public final class GaugeEvents extends Product {
    public GaugeEvents(Object... inputs) {
        super(inputs);
    }
}
