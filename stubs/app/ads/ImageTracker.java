package app.ads;

/** Stand-in for the ad library's image tracker: holds its inputs. */
public final class ImageTracker extends Product {
    public ImageTracker(Object... inputs) {
        super(inputs);
    }
}
