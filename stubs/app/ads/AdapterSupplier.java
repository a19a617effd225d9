package app.ads;

/** Stand-in for the ad library's adapter supplier: holds its inputs. */
public final class AdapterSupplier extends Product {
    public AdapterSupplier(Object... inputs) {
        super(inputs);
    }
}
