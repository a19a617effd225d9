package app.ads;

/** Stand-in for the ad library's ad response: holds its inputs. */
public final class AdResponse extends Product {
    public AdResponse(Object... inputs) {
        super(inputs);
    }
}
