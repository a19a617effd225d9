package app.ads;

/** Stand-in for the ad library's clock: holds its inputs. */
public final class AdClock extends Product {
    public AdClock(Object... inputs) {
        super(inputs);
    }
}
