package app.ads;

/** Stand-in for the ad library's tracker group: holds its inputs. */
public final class TrackerGroup extends Product {
    public TrackerGroup(Object... inputs) {
        super(inputs);
    }
}
