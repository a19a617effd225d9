package app.ads;

/** Stand-in for the ad library's adapter event listener: holds its inputs. */
public final class AdapterEventListener extends Product {
    public AdapterEventListener(Object... inputs) {
        super(inputs);
    }
}
