package app.ads;

/** Stand-in for the ad library's pool state factory: builds products from its inputs. */
public final class PoolStateFactory {
    public static FactorySource<PoolState> create(Object... inputs) {
        return new FactorySource<>(PoolState::new, inputs);
    }
}
