package app.ads;

/** Stand-in for the ad library's track event hub: holds its inputs. */
public final class TrackEventHub extends Product {
    public TrackEventHub(Object... inputs) {
        super(inputs);
    }
}
