package app.ads;

/** Stand-in for the ad library's pool state: holds its inputs. */
public final class PoolState extends Product {
    public PoolState(Object... inputs) {
        super(inputs);
    }
}
