package app.ads;

/** Stand-in for the ad library's network state: holds its inputs. */
public final class NetworkState extends Product {
    public NetworkState(Object... inputs) {
        super(inputs);
    }
}
