package app.ads;

/** Stand-in for the ad library's token store: holds its inputs. */
public final class TokenStore extends Product {
    public TokenStore(Object... inputs) {
        super(inputs);
    }
}
