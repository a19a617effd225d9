package app.ads;

/** Stand-in for the ad library's request client factory: builds products from its inputs. */
public final class RequestClientFactory extends FactorySource<RequestClient> {
    public RequestClientFactory(Object... inputs) {
        super(RequestClient::new, inputs);
    }
}
