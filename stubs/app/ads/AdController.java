package app.ads;

/** Stand-in for the ad library's ad controller: holds its inputs. */
public final class AdController extends Product {
    public AdController(Object... inputs) {
        super(inputs);
    }
}
