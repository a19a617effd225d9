package app.ads;

/** Stand-in for the ad library's video module: holds its inputs. */
public final class VideoModule extends Product {
    public VideoModule(Object... inputs) {
        super(inputs);
    }
}
