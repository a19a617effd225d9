package app.ads;

/** Stand-in for the ad library's adapter init callback: holds its inputs. */
public final class InitCallback extends Product {
    public InitCallback(Object... inputs) {
        super(inputs);
    }
}
