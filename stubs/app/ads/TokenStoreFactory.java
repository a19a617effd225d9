package app.ads;

/** Stand-in for the ad library's token store factory: builds products from its inputs. */
public final class TokenStoreFactory extends FactorySource<TokenStore> {
    public TokenStoreFactory(Object... inputs) {
        super(TokenStore::new, inputs);
    }

    public static TokenStoreFactory create(Object... inputs) {
        return new TokenStoreFactory(inputs);
    }
}
