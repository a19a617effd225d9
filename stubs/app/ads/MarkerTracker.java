package app.ads;

/** Stand-in for the ad library's marker tracker: holds its inputs. */
public final class MarkerTracker extends Product {
    public MarkerTracker(Object... inputs) {
        super(inputs);
    }
}
