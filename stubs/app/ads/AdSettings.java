package app.ads;

/** Stand-in for the ad library's settings: holds its inputs. */
public final class AdSettings extends Product {
    public AdSettings(Object... inputs) {
        super(inputs);
    }
}
