package app.ads;

/** Stand-in for the ad library's network state factory: builds products from its inputs. */
public final class NetworkStateFactory {
    public static FactorySource<NetworkState> create(Object... inputs) {
        return new FactorySource<>(NetworkState::new, inputs);
    }
}
