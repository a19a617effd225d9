package app.ads;

/** Stand-in for the ad library's image tracker factory: builds products from its inputs. */
public final class ImageTrackerFactory {
    public static FactorySource<ImageTracker> create(Object... inputs) {
        return new FactorySource<>(ImageTracker::new, inputs);
    }
}
