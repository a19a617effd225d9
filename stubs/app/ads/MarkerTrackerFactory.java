package app.ads;

/** Stand-in for the ad library's marker tracker factory: builds products from its inputs. */
public final class MarkerTrackerFactory {
    public static FactorySource<MarkerTracker> create(Object... inputs) {
        return new FactorySource<>(MarkerTracker::new, inputs);
    }
}
