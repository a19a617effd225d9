package app.ads;

/** Stand-in for the ad library's ad token: holds its inputs. */
public final class AdToken extends Product {
    public AdToken(Object... inputs) {
        super(inputs);
    }
}
