package app.ads;

/** Stand-in for the ad library's ad id: holds its inputs. */
public final class AdId extends Product {
    public AdId(Object... inputs) {
        super(inputs);
    }
}
