package app.ads;

/** Stand-in for the ad library's ad request: holds its inputs. */
public final class AdRequest extends Product {
    public AdRequest(Object... inputs) {
        super(inputs);
    }
}
