package app.ads;

/** Stand-in for the ad library's ad id factory: builds products from its inputs. */
public final class IdSourceFactory {
    public static FactorySource<AdId> create(Object... inputs) {
        return new FactorySource<>(AdId::new, inputs);
    }
}
