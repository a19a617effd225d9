package app.ads;

/** Stand-in for the ad library's ad session: holds its inputs. */
public final class AdSession extends Product {
    public AdSession(Object... inputs) {
        super(inputs);
    }
}
