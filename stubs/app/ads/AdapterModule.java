package app.ads;

/** Stand-in for the ad library's adapter module: holds its inputs. */
public final class AdapterModule extends Product {
    public AdapterModule(Object... inputs) {
        super(inputs);
    }
}
