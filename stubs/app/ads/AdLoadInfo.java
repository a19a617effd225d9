package app.ads;

/** Stand-in for the ad library's ad load info: holds its inputs. */
public final class AdLoadInfo extends Product {
    public AdLoadInfo(Object... inputs) {
        super(inputs);
    }
}
