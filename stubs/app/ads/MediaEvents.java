package app.ads;

/** Stand-in for the ad library's media events: holds its inputs. */
public final class MediaEvents extends Product {
    public MediaEvents(Object... inputs) {
        super(inputs);
    }
}
