package app.ads;

/** Stand-in for the ad library's request client: holds its inputs. */
public final class RequestClient extends Product {
    public RequestClient(Object... inputs) {
        super(inputs);
    }
}
