package app.ads;

/** Stand-in for the ad library's media state: holds its inputs. */
public final class MediaState extends Product {
    public MediaState(Object... inputs) {
        super(inputs);
    }
}
