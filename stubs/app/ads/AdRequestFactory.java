package app.ads;

/** Stand-in for the ad library's ad request factory: builds products from its inputs. */
public final class AdRequestFactory extends FactorySource<AdRequest> {
    public AdRequestFactory(Object... inputs) {
        super(AdRequest::new, inputs);
    }
}
