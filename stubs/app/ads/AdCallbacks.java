package app.ads;

/** Stand-in for the ad library's adapter ad callbacks: holds its inputs. */
public final class AdCallbacks extends Product {
    public AdCallbacks(Object... inputs) {
        super(inputs);
    }
}
