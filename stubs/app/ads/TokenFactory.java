package app.ads;

/** Stand-in for the ad library's token factory: builds products from its inputs. */
public final class TokenFactory {
    public static FactorySource<AdToken> create(Object... inputs) {
        return new FactorySource<>(AdToken::new, inputs);
    }
}
