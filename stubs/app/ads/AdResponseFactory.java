package app.ads;

/** Stand-in for the ad library's ad response factory: builds products from its inputs. */
public final class AdResponseFactory {
    public static FactorySource<AdResponse> create(Object... inputs) {
        return new FactorySource<>(AdResponse::new, inputs);
    }
}
